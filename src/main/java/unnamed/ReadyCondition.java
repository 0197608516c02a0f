package unnamed;

/**
 * Checks readiness based on button progress and tap count, or skip state.
 */
public final class ReadyCondition extends BooleanNoArgFunction implements FunctionObjectMarker {
    @Override
    public final boolean d() {
        // Needs progress of exactly 1.0 and at least 3 taps; skipping bypasses both.
        return (GameRuntime.MODULE$.getTapTrack().getProgress() == 1.0F && KeyboardInput.MODULE$.getCount() >= 3)
                || GameRuntime.MODULE$.isSkipping();
    }

    @Override
    public final Object a() {
        return d();
    }
}
