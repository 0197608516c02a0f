/*
 * Unlocks the controller and then hides it. a() runs both steps and returns UnitAlias.a.
 */
package unnamed;

/**
 * Unlocks the controller and hides it.
 */
public final class UnlockAndHideControllerAction extends NoArgFunction implements FunctionObjectMarker {
    @Override
    public final void b() {
        Controller.MODULE$.setLocked(false);
        Controller.MODULE$.hide();
    }

    @Override
    public final Object a() {
        b();
        return UnitAlias.a;
    }
}
