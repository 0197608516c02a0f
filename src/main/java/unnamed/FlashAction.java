/*
 * Wraps a reset of the flash track, which calls onExit on its tutorial element. It follows the
 * first track step in TrackBuilder.tutorialSteps.
 */
package unnamed;

/**
 * Resets the flash tutorial track.
 */
public final class FlashAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        GameRuntime.MODULE$.getFlashTrack().reset();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
