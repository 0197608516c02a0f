package unnamed;

/**
 * A modifier: something that changes its target entity over time. The entity calls update with
 * each step's seconds and drops the modifier once it is finished (unless auto-removal is off).
 */
public interface FilterStage extends Effect {
    /** Runs the step on the target and returns how many of the seconds it used. */
    float update(float seconds, Object target);

    boolean isFinished();

    /** Back to the start, to run again. */
    void reset();

    /** Same as reset. */
    default void apply() {
        reset();
    }

    /** Whether the entity drops this modifier when it is finished. */
    boolean isAutoRemove();

    void disableAutoRemove();

    FilterStage copy();
}
