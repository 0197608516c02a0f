/*
 * Adapts challenge submission results to the score request's callback. Operation-level success and
 * error are forwarded with the request as the operation, while the challenge-specific callbacks
 * throw IllegalStateException.
 */
package unnamed;

final class ChallengeCallback implements MessageCallback {

	final ScoreSubmitRequest request;

	ChallengeCallback(ScoreSubmitRequest aRequest) {
		request = aRequest;
	}

	@Override
	public final void onError(Challenge c) {
		throw new IllegalStateException();
	}

	@Override
	public final void onSuccess(Operation s) {
		request.getCallback().onSuccess(request);
	}

	@Override
	public final void onFinished() {
		throw new IllegalStateException();
	}

	@Override
	public final void onError(Operation o, Exception e) {
		request.getCallback().onError(request, e);
	}

	@Override
	public final void onSuccess(Challenge aChallenge) {
		throw new IllegalStateException();
	}

}
