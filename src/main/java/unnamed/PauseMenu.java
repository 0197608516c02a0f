package unnamed;

/**
 * The pause menu: a dimmed layer over the whole game view, shown by GameScene.togglePause. A tap
 * on it (the finger going down) resumes the game.
 */
public final class PauseMenu extends TouchRectangle {
    private final GameScene scene;

    public PauseMenu(GameScene scene) {
        super(0.0F, 0.0F, GameManager.INSTANCE.getGameView().getWidth(), GameManager.INSTANCE.getGameView().getHeight());
        this.scene = scene;
        setColor(0.0F, 0.0F, 0.0F, 0.5F);
        // Touched through the HUD that shows it.
        scene.registerTouchArea(this);
    }

    @Override
    public final boolean touchDown(TouchEvent evt, float x, float y) {
        if (!isVisible() || evt.getAction() != TouchEvent.ACTION_DOWN) {
            return false;
        }
        scene.togglePause();
        return true;
    }
}
