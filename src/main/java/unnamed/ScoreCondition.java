package unnamed;

/**
 * Checks whether play time has started or the tutorial is skipping.
 */
public final class ScoreCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Passes once play time is above zero seconds, or while skipping.
        return GameManager.MODULE$.getPlayTimeSeconds() > 0
                || GameRuntime.MODULE$.isSkipping();
    }

    @Override
    public final Object a() {
        return d();
    }
}
