package unnamed;

/**
 * Checks end turn track progress and scene settle state, or skip state.
 */
public final class SettledCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Needs progress of exactly 1.0 and a settled scene; skipping on its own also passes.
        return (GameRuntime.MODULE$.getEndTurnTrack().getProgress() == 1.0F && GameScene.INSTANCE.isSettled())
                || GameRuntime.MODULE$.isSkipping();
    }

    @Override
    public final Object a() {
        return d();
    }
}
