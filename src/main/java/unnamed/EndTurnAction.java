/*
 * Wraps a reset of the end-turn track, which calls onExit on its tutorial element. It follows the
 * last track step in TrackBuilder.tutorialSteps.
 */
package unnamed;

/**
 * Resets the end turn tutorial track.
 */
public final class EndTurnAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        GameRuntime.MODULE$.getEndTurnTrack().reset();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
