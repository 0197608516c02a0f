package unnamed;

/**
 * Checks whether the effect track is complete.
 */
public final class EffectCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Has no skip override, unlike the other track conditions; only progress of exactly 1.0
        // passes.
        return GameRuntime.MODULE$.getEffectTrack().getProgress() == 1.0F;
    }

    @Override
    public final Object a() {
        return d();
    }
}
