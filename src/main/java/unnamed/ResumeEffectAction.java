/*
 * Both invoke and execute open the main menu's help via MainMenuScreen.openHelp. Only invoke
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ResumeEffectAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		MainMenuScreen.openHelp();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		MainMenuScreen.openHelp();
	}
}
