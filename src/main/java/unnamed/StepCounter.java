package unnamed;

/**
 * ToggleCondition that also reports the amount each advance moves by.
 */
public abstract class StepCounter
        extends ToggleCondition
        implements EnemyType2 {
    public abstract int getStep();
}
