/*
 * Wraps a thunk as an ActionGroup that uses the shared scale. execute marks the group started and
 * then runs the thunk. createStep returns a new state holder built from a fresh lens.
 */
package unnamed;

public final class ArenaScene extends ActionGroup implements Factory {
    private final Thunk runnable;
    public ArenaScene(Thunk runnable, StepCounter counter, ToggleCondition[] conditions, ToggleCondition[] stopConditions) {
        super(counter, ScaleConstants.getScale(), conditions, stopConditions);
        this.runnable = runnable;
    }

    @Override
    public final TrackState createStep() {
        return new StateHolder(LensFactory.newLens());
    }

    @Override
    public final void execute() {
        this.started = true;

        this.runnable.run();
    }
}
