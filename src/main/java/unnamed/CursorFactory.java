/*
 * Static factory for the cursor and source objects, with one shared instance held under two names.
 */
package unnamed;

public final class CursorFactory
        implements EnemyType2 {
    public static CursorFactory INSTANCE;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static CursorFactory MODULE$ = null;

    private CursorFactory() {
        INSTANCE = this;
        MODULE$ = this;
    }

    /**
     * i is the step added on each advance and i1 the scope id; a negative scope id makes the
     * cursor read the stats of the current GameFlow level.
     */
    public static PageCursor newPageCursor(int i, int i1) {
        return new PageCursor(i, i1);
    }

    public static StepCounter newOneShotCursor() {
        return new OneShotCursor();
    }

    public static IndexRange newIndexRange(int i) {
        return new IndexRange(i);
    }

    public static int defaultCount() {
        return -1;
    }

    public static int defaultOffset() {
        return -1;
    }

    public static TrackState defaultSource() {
        return IdleState.INSTANCE;
    }

    public static TrackState defaultSourceAlt() {
        return IdleState.INSTANCE;
    }

    static {
        // The constructor is private, so this static initializer makes the only instance, and that
        // constructor stores it in both INSTANCE and MODULE$.
        new CursorFactory();
    }
}
