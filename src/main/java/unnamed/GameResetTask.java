/*
 * Action whose invoke runs execute and returns Unit. execute finishes the level, switches to the
 * shop scene signal, refreshes the HUD, resets the fail count and restarts the input state, in
 * that order.
 */
package unnamed;

public final class GameResetTask extends BaseAction implements Action {
    public final int index;

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Finishes the level and resets the game state.
     */
    @Override
    public final void execute() {
        GameFlow.INSTANCE.finishLevel();
        GameManager.INSTANCE.switchScene(SceneSignals.INSTANCE.getShopSignal9());
        GameScene.INSTANCE.refreshHud();
        GameFlow.INSTANCE.resetFailCount();
        GameFlow.INSTANCE.inputState.restart();
    }

    public GameResetTask(int index) {
        super();
        this.index = index;
    }

    public static final long serialVersionUID = 0L;
}
