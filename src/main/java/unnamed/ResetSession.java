/*
 * Both invoke and execute call FacebookShare.shareOrLogin(); invoke also returns Unit.UNIT.
 */
package unnamed;

public final class ResetSession extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        FacebookShare.MODULE$.shareOrLogin();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        FacebookShare.MODULE$.shareOrLogin();
    }
}
