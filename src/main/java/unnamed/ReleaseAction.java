package unnamed;

/**
 * Schedules a scene load.
 */
public final class ReleaseAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        // Does nothing beyond calling scheduleLoad; a() returns UnitAlias.a.
        GameScene.MODULE$.scheduleLoad();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
