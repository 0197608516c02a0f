/*
 * Both entry points call MainMenuScene.dimRightButton(); RateApp passes this action to the
 * activity's onResult.
 */
package unnamed;

public final class ResumeAfterRate extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        MainMenuScene.MODULE$.dimRightButton();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        MainMenuScene.MODULE$.dimRightButton();
    }
}
