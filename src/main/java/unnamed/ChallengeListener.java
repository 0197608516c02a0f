/*
 * Reports the outcome of a challenge operation to a SubmitSession by setting its numeric state and
 * then running its callback, if one is set. Success on a Challenge request sets state 3 and stores
 * the score and the request's result. Errors set state 4, and finishing sets state 5.
 */
package unnamed;

final class ChallengeListener implements MessageCallback {

    final SubmitSession controller;
    private final Score challenge;

    ChallengeListener(SubmitSession controller, Score challenge) {
        this.controller = controller;
        this.challenge = challenge;
    }

    @Override
    public final void onError(Operation request, Exception exception) {
        controller.state = 4;
        if (controller.callback != null)
            controller.callback.execute();
    }

    @Override
    public final void onSuccess(Operation request) {
        // A success from any other operation type changes nothing and runs no callback.
        if (request instanceof Challenge) {
            Challenge chall = ((Challenge) request);
            controller.state = 3;
            controller.score = challenge;
            controller.result = chall.getResult();
            if (controller.callback != null)
                controller.callback.execute();
        }
    }

    @Override
    public final void onFinished() {
        controller.state = 5;

        if (controller.callback != null) {
            controller.callback.execute();
        }
    }

    /**
     * Both challenge-specific callbacks go to the error path, so either one leaves the session in
     * state 4.
     */
    @Override
    public final void onSuccess(Challenge challenge) {
        onError(challenge, new RuntimeException("challengeControllerDidFailToAcceptChallenge"));
    }

    @Override
    public final void onError(Challenge challenge) {
        onError(challenge, new RuntimeException("challengeControllerDidFailToRejectChallenge"));
    }
}
