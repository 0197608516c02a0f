package unnamed;

/**
 * Checks whether the gauge track is complete or skipped.
 */
public final class ReadyGaugeCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Progress must equal 1.0 exactly. The gauge skip flag is separate from isSkipping.
        return GameRuntime.MODULE$.getGaugeTrack().getProgress() == 1.0F || GameRuntime.MODULE$.isGaugeSkipped();
    }

    @Override
    public final Object a() {
        return d();
    }
}
