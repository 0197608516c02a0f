package unnamed;

/**
 * Finishes the tutorial runtime, clears its steps, drains game flow tasks and disables bonuses.
 */
public final class RestartAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        // Finishes the runtime before clearing its steps, then drains flow tasks and turns bonuses
        // off.
        GameRuntime.MODULE$.finish();
        GameRuntime.MODULE$.getSteps().clear();
        GameFlow.MODULE$.drainTasks();
        BonusManager.INSTANCE.setEnabled(false);
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
