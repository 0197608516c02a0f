/*
 * Both run methods open settings through MainMenuScreen.openSettings, and invoke then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class StopEffectAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		MainMenuScreen.openSettings();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		MainMenuScreen.openSettings();
	}
}
