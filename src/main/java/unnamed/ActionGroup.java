/*
 * Base class for a group of conditions that is updated on every tick. The firstActions array
 * decides when the group becomes triggered. The secondActions array, together with started,
 * decides when it is completed. The source condition gates each call to execute. Subclasses supply
 * execute and createStep. The static helpers are called by ActionTickTask.
 */
package unnamed;

public abstract class ActionGroup implements EnemyType2 {
    final StepCounter source;
    private final float duration;
    final ToggleCondition[] firstActions;
    final ToggleCondition[] secondActions;
    public boolean triggered;
    public boolean completed;
    /**
     * Must be true before ActionTickTask can mark the group completed. It starts false and
     * ResetActionTask clears it.
     */
    boolean started;

    public abstract void execute();

    public abstract TrackState createStep();

    /**
     * An empty array returns true. The loop stops at the first condition whose test fails, so
     * later conditions are not tested.
     */
    public static boolean allReady(ToggleCondition[] conditions) {
        boolean ready = true;
        for (int i = 0; i < conditions.length; i++) {
            if (!conditions[i].test()) {
                ready = false;
                break;
            }
        }
        return ready;
    }

    /**
     * Calls increment on each condition that is also Countable. All other conditions are left
     * unchanged.
     */
    public static void cleanupActions(ToggleCondition[] conditions) {
        for (int i = 0; i < ArrayOps2.MODULE$.a(conditions); i++) {
            ToggleCondition condition = (ToggleCondition) ArrayOps2.MODULE$.a(conditions, i);
            if (condition instanceof Countable) {
                ((Countable) condition).increment();
            }
        }
    }

    public ActionGroup(StepCounter source, float duration, ToggleCondition[] firstActions, ToggleCondition[] secondActions) {
        this.source = source;
        this.duration = duration;
        this.firstActions = firstActions;
        this.secondActions = secondActions;
        this.triggered = false;
        this.completed = false;
        this.started = false;
    }
}
