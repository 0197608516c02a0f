/*
 * Action group bound to one BasePool. createStep wraps the pool in a one-element sequence. When
 * the moderation gate is active, execute marks the task started and reports the pool with the
 * source's start and end values. Unlike BodyTransformTask and LevelTask, it does not rewrite its
 * condition arrays.
 */
package unnamed;

public final class TargetTask extends ActionGroup implements Factory {
    private final BasePool target;

    @Override
    public final void execute() {
        // Marks the task started and reports the pool only while the moderation gate is enabled.
        if (ModerationGate.INSTANCE.isActive()) {
            started = true;
            ModerationGate.INSTANCE.notifyChange(
                  target,
                  source.startValue(),
                  source.endValue());
        }
    }

    @Override
    public final OptionalValue createStep() {
        return new StateHolder(LensFactory.create(ArrayWrapper.wrap((Object[]) new BasePool[]{target})));
    }

    public TargetTask(BasePool target, StepCounter remaining, float expires, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        super(remaining, expires, activatedActions, contextfulActions);
        this.target = target;
    }
}
