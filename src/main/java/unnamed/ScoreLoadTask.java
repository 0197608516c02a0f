package unnamed;

/**
 * Loads the rank of a score (store) and reports it to its callback.
 */
public final class ScoreLoadTask extends Operation {

    Score store;
    private Integer rank;

    public ScoreLoadTask(final Session session, final OperationCallback callback) {
        super(session, callback);
    }

    static void notifyRank(final ScoreLoadTask owner, final Integer rank) {
        owner.rank = rank;
        owner.finish();
    }
}
