package unnamed;

/**
 * Full-screen image button. Its timeout switches to the signal 5 scene.
 */
public final class BetaScreen extends TouchButton {

	public BetaScreen() {
		super(0f, 0f, TextureManager.MODULE$.getTexture(
				"scawar_beta_img.jpg"));
	}

	@Override
	public void onTimeout() {
		int shopSignal = SceneSignals.MODULE$.getShopSignal5();
		GameManager.MODULE$.switchScene(shopSignal);
	}

	@Override
	public void onEnter() {
	}

}
