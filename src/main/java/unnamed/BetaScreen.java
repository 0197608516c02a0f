/*
 * A touch button drawn at the origin from the scawar_beta_img.jpg texture. A press switches the
 * game to the scene for getShopSignal5, which GameLoader binds to MainMenuScene; a release is
 * ignored.
 */
package unnamed;

public final class BetaScreen extends TouchButton {

	public BetaScreen() {
		super(0f, 0f, TextureManager.MODULE$.getTexture(
				"scawar_beta_img.jpg"));
	}

	/** Drawn in the scene and touched through it. */
	public final void attachTo(Renderer scene) {
		scene.registerTouchArea(this);
		scene.addNode(this);
	}

	@Override
	public void onPress() {
		EnemyType shopSignal = SceneSignals.MODULE$.getShopSignal5();
		GameManager.MODULE$.switchScene(shopSignal);
	}

	@Override
	public void onRelease() {
	}

}
