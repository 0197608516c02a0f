/*
 * Sets the keyboard up flag, locks the controller, enables the bonus manager and resets the
 * controller position, in that order.
 */
package unnamed;

public final class StartLevelTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final void b() {
        KeyboardInput.instance.setUp(true);
        Controller.MODULE$.setLocked(true);
        BonusManager.INSTANCE.setEnabled(true);
        Controller.MODULE$.resetPosition();
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
