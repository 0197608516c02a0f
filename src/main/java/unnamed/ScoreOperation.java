package unnamed;

/**
 * Loads a score's rank; the answer is a ScoreResult.
 */
public final class ScoreOperation extends Operation {

    private ScoreResult result;

    public ScoreOperation(final Session session, final OperationCallback callback) {
        super(session, callback);
    }

    public final ScoreResult getResult() {
        return result;
    }
}
