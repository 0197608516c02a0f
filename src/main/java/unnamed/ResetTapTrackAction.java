package unnamed;

/**
 * Resets the tap tutorial track.
 */
public final class ResetTapTrackAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        GameRuntime.MODULE$.getTapTrack().reset();
    }

    /**
     * Runs b() and returns UnitAlias.a, the same way every action here does.
     */
    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
