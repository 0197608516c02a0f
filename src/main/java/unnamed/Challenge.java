package unnamed;

/**
 * Submits a score to the session's current challenge. This client has no challenge to play,
 * so getCurrentChallenge answers null.
 */
public final class Challenge extends Operation {

    private ChallengeInfo currentChallenge;
    private ScoreResult result;

    public Challenge(final Session session, final MessageCallback callback) {
        super(session, callback);
    }

    public ChallengeInfo getCurrentChallenge() {
        return currentChallenge;
    }

    public ScoreResult getResult() {
        return result;
    }

    public void submit() {
        if (currentChallenge == null) {
            throw new IllegalStateException("no challenge to submit score to");
        }
        prepare();
        finish();
    }
}
