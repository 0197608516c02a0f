/*
 * Calls MainMenuScreen.onPurchaseClick from both invoke and execute. invoke also returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class StartEffectAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		MainMenuScreen.onPurchaseClick();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		MainMenuScreen.onPurchaseClick();
	}
}
