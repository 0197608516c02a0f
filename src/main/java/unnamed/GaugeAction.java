/*
 * Wraps a reset of the gauge track, which calls onExit on its tutorial element. It follows the
 * gauge track's step in TrackBuilder.tutorialSteps.
 */
package unnamed;

/**
 * Resets the gauge tutorial track.
 */
public final class GaugeAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        GameRuntime.MODULE$.getGaugeTrack().reset();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
