package unnamed;

/**
 * Sets the stored level in GameFlow before the scene switch, so the new scene sees it. invoke and
 * execute do the same work.
 */
public final class ClearLevelAction extends Action2 implements Action {
	public static final long serialVersionUID;
	public final int levelIndex;

	static {
		serialVersionUID = 0L;
	}

	public ClearLevelAction(int level) { levelIndex = level; }

	@Override
	public final Object invoke() {
		GameFlow.MODULE$.setLevel(levelIndex);
		// The ship takes the saved weapon, shield and magnet levels, as GameManager.startGame gives them.
		GameManager.MODULE$.getHud().refreshPowerUp();
		GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal4());
		return Unit.INSTANCE;
	}

	@Override
	public final void execute() {
		GameFlow.MODULE$.setLevel(levelIndex);
		// The ship takes the saved weapon, shield and magnet levels, as GameManager.startGame gives them.
		GameManager.MODULE$.getHud().refreshPowerUp();
		GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal4());
	}
}
