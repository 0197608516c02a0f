/*
 * Action group bound to one EnemyType3 body. The constructor passes both condition arrays through
 * BodyTransformMapper, so each DelayedLayer among them gets the body as its source. createStep
 * wraps the body in a one-element sequence. When the moderation gate is active, execute marks the
 * task started and reports the body with the source's start and end values.
 */
package unnamed;

public final class BodyTransformTask extends ActionGroup implements Factory {
    public final EnemyType3 body;

    /**
     * Binds the body to every delayed layer among the given conditions.
     */
    private void attachChildren(ToggleCondition[] actions) {
        ArrayOps.iterate((Object[]) actions)
              .forEach(new BodyTransformMapper(this));
    }

    @Override
    public final OptionalValue createStep() {
        return new StateHolder(LensFactory.create(ArrayWrapper.wrap((Object[]) new EnemyType3[]{body})));
    }

    @Override
    public final void execute() {
        if (ModerationGate.INSTANCE.isActive()) {
            started = true;
            ModerationGate.INSTANCE.notifyChange(body, source.startValue(), source.endValue());
        }
    }

    public BodyTransformTask(EnemyType3 victim, StepCounter remaining, float executionTime, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        super(remaining, executionTime, activatedActions, contextfulActions);
        body = victim;
        // Runs after body is assigned, because the mapper reads owner.body.
        attachChildren(this.firstActions);
        attachChildren(this.secondActions);
    }
}
