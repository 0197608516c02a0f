package unnamed;

/**
 * Checks whether the gauge track is complete or skipped.
 */
public final class FullGaugeCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Same test as ReadyGaugeCondition; changing one does not change the other.
        return GameRuntime.MODULE$.getGaugeTrack().getProgress() == 1.0F || GameRuntime.MODULE$.isGaugeSkipped();
    }

    @Override
    public final Object a() {
        return d();
    }
}
