/*
 * A sprite built from the calibrate texture region. A touch turns demo mode off, saves
 * GameManager.getFps() under the tilt-correction key, and then picks the next scene from the
 * game's state.
 */
package unnamed;

public final class CalibrateButton extends Sprite {

	public CalibrateButton() {
		super(0f, 0f, TextureManager.MODULE$.getRegionById(
				AssetConfig.MODULE$.calibrateRegionId()));
	}

	@Override
	public boolean onTouch(TouchEvent event, float x, float y) {
		GameManager.MODULE$.setDemoMode(false);
		SaveManager.MODULE$.saveIntSetting(
				StringIds.key_tiltcorrection, GameManager.MODULE$.getFps());
		// The checks run in order. If the game is ready it goes to signal 9; if not but it has
		// started, it goes to signal 5; otherwise it goes to signal 7, and menu music starts only
		// if music is enabled.
		if (GameManager.MODULE$.isReady()) {
			EnemyType shopSignal = SceneSignals.MODULE$.getShopSignal9();
			GameManager.MODULE$.switchScene(shopSignal);
		} else if (GameManager.MODULE$.isStarted()) {
			GameManager.MODULE$.switchScene(
					SceneSignals.MODULE$.getShopSignal5());
		} else {
			EnemyType shopSignal = SceneSignals.MODULE$.getShopSignal7();
			GameManager.MODULE$.switchScene(shopSignal);
			if (SaveManager.MODULE$.isMusicEnabled()) {
				GameManager.MODULE$.getMenuMusic().player.start();
			}
		}
		// Every path reports the touch as handled.
		return true;
	}
}
