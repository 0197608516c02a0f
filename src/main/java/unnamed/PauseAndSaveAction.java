/*
 * Clears the keyboard's up flag, pauses the scene and then schedules a save, in that order. a()
 * runs these steps and returns UnitAlias.a.
 */
package unnamed;

/**
 * Pauses the scene and schedules a save.
 */
public final class PauseAndSaveAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        KeyboardInput.MODULE$.setUp(false);
        GameScene.MODULE$.setPaused(true);
        GameScene.MODULE$.scheduleSave();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
