package unnamed;

/**
 * Factory for creating TargetTask instances.
 */
public final class TrackFactory implements Ht {
    /** Singleton instance. */
    public static TrackFactory MODULE$;

    static {
        new TrackFactory();
    }

    private TrackFactory() {
        MODULE$ = this;
    }

    /**
     * Default stroke width.
     *
     * @return 2.0
     */
    public static float getStrokeWidth() {
        // Constant; it does not depend on any instance state.
        return 2.0F;
    }

    /**
     * Creates a new TargetTask from the given parameters.
     */
    public static TargetTask create(
            BasePool aim,
            StepCounter highlight,
            float thickness,
            ToggleCondition[] activation,
            ToggleCondition[] dimmed
    ) {
        // Passes the arguments through in the same order: aim, highlight, thickness, then the
        // activation and dimmed arrays.
        return new TargetTask(aim, highlight, thickness, activation, dimmed);
    }
}
