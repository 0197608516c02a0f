package unnamed;

/**
 * ToggleCondition that also reports the amount each advance moves by.
 */
public abstract class StepCounter
        extends ToggleCondition
        implements EnemyType2 {
    public abstract int getStep();

    /** The stats id that the counted spawns are recorded under; none by default. */
    public int getId() {
        return -1;
    }

    /** How many to spawn for each step (TargetTask hands it on with the id). */
    public final int startValue() {
        return getStep();
    }

    public final int endValue() {
        return getId();
    }
}
