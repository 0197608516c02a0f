/*
 * Singleton factory for ThresholdCheck objects. They are tied to an enemy when the given
 * TrackState holds one; otherwise they have no pending enemy, and test then sees a count of 0.
 */
package unnamed;

public final class TaskFactory
        implements EnemyType2 {
    public static TaskFactory INSTANCE;

    private TaskFactory() {
        INSTANCE = this;
    }

    static {
        new TaskFactory();
    }

    public static ThresholdCheck create(int i, TrackState r, int i1) {
        // An empty source gives a check with no pending enemy, so its test passes only when the
        // threshold is 0 or less.
        if (r.isEmpty())
            return new ThresholdCheck(i, i1);
        else {
            ThresholdCheck threshold = new ThresholdCheck(i, i1);
            return (ThresholdCheck) threshold.withSource((EnemyType3) r.get());
        }
    }

    public static ThresholdCheck create(int i, EnemyType3 e) {
        // Wraps the enemy in a StateHolder and uses scope -1, so the check reads the current
        // level's stats.
        return create(i, new StateHolder(e), -1);
    }

    public static int defaultId() {
        return -1;
    }

    public static TrackState defaultSource() {
        return IdleState.INSTANCE;
    }
}
