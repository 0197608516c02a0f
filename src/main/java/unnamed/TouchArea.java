/*
 * Transparent touch rectangle sized to the game view when it is built. Any touch-down logs the
 * countdown's time, registers the layer as a touch area, plays the button sound and returns true.
 */
package unnamed;

public final class TouchArea extends TouchRectangle {
    private final GameOverScreen owner;

    @Override
    public final boolean touchDown(TouchEvent evt, float x, float y) {
        this.owner.showPanel();
        this.owner.hidePanels();
        SoundManager.INSTANCE.getButtonSound().play();
        return true;
    }

    public TouchArea(GameOverScreen go) {
        super(0.0F, 0.0F, GameManager.INSTANCE.getGameView().getWidth(), GameManager.INSTANCE.getGameView().getHeight());
        if (go == null) {
            throw new NullPointerException();
        } else {
            this.owner = go;
        }
    }

}
