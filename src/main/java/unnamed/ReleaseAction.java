package unnamed;

/**
 * Schedules a scene load.
 */
public final class ReleaseAction extends QJ implements Hu {
    @Override
    public final void b() {
        // Does nothing beyond calling scheduleLoad; a() returns Rd.a.
        GameScene.MODULE$.scheduleLoad();
    }

    @Override
    public final Object a() {
        b();
        return Rd.a;
    }
}
