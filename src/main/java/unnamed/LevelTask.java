/*
 * Action group that draws one BaseLayer at a fixed layer number, with a fixed execution time of
 * 2.0. Each DelayedLayer condition gets the first element of the shape's layout as its source, and
 * createStep wraps that layout. When the moderation gate is active, execute marks the task started
 * and draws the shape with the source's end value.
 */
package unnamed;

public final class LevelTask extends ActionGroup implements Factory {
    final BaseLayer shape;
    private final int layer;

    private void attachChildren(ToggleCondition[] actions) {
        ArrayOps.iterate((Object[]) actions)
              .forEach(new LevelTaskMapper(this));
    }

    @Override
    public final OptionalValue createStep() {
        return new StateHolder(shape.layout());
    }

    @Override
    public final void execute() {
        if (ModerationGate.INSTANCE.isActive()) {
            started = true;
            source.startValue();
            shape.draw(
                  layer,
                  source.endValue());
        }
    }

    public LevelTask(BaseLayer draw, StepCounter history, int activator, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        super(history, 2.0f, activatedActions, contextfulActions);
        shape = draw;
        layer = activator;
        // Runs after shape is assigned, because LevelTaskMapper reads owner.shape.
        attachChildren(this.firstActions);
        attachChildren(this.secondActions);
    }
}
