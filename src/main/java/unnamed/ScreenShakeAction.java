/*
 * Acts only when SaveManager's flag is set and the shop button's alpha is at least 0. It then
 * calls GameUtils.showOnce twice: with the options panel and play button, then with the menu panel
 * and shop button.
 */
package unnamed;

public final class ScreenShakeAction extends Action2 implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object invoke() {
		this.execute();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		if (SaveManager.MODULE$.hasUfgFlag()) {
	        if(MainMenuScreen.MODULE$.getShopButton().getAlpha() >= 0.0F) {
	            GameUtils.showOnce(MainMenuScreen.MODULE$.getOptionsPanel(),
	            MainMenuScreen.MODULE$.getPlayButton());
	            GameUtils.showOnce(MainMenuScreen.MODULE$.getMenuPanel(),
	            MainMenuScreen.MODULE$.getShopButton());
			}
		}
	}
}
