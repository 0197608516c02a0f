package unnamed;

public final class StepTracker implements Factory {
    final ObjectSequence owner;
    int step;
    OptionalValue target;
    FactoryHolder queue;
    boolean started;

    private final ToggleCondition completionCondition;

    public final boolean isFinished() {
        // Finished only when no step is active (negative) and the shown text is absent or has
        // faded out (alpha 0), as SequenceStepTask waits for it.
        return step < 0 && (target.isEmpty() || ((Bounded) target.get()).bu() <= 0.0F);
    }

    public StepTracker(ObjectSequence owner) {
        this.owner = owner;
        step = -1;
        target = NoValue.INSTANCE;
        queue = new FactoryHolder(new NoOpTrackerCallback());
        started = true;
        completionCondition = new StepTrackerCondition(this);
    }
}
