/*
 * Wraps a reset of the effect track, which calls onExit on its tutorial element.
 * TrackBuilder.tutorialSteps runs it right after the effect track's step.
 */
package unnamed;

/**
 * Resets the effect tutorial track.
 */
public final class EffectAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        GameRuntime.MODULE$.getEffectTrack().reset();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
