/*
 * Moves a panel's label so its right edge rests at x = 370, keeping its y.
 */
package unnamed;

public final class SlideOutAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;
    private final GameOverScreen gameState;

    public SlideOutAction(GameOverScreen gameState) {
        if (gameState == null) {
            throw new NullPointerException();
        }
        this.gameState = gameState;
    }

    @Override
    public final Object apply(Object obj) {
        Panel panel = (Panel) obj;
        // A label still at x = screenWidth, where the result labels are created, is left as it is.
        // For any other label of width 120, x becomes 250.
        if (panel.label.getX() != this.gameState.screenWidth) {
            float f = 370F - panel.label.getWidth();
            panel.label.setPosition(f, panel.label.getY());
        }
        return Unit.INSTANCE;
    }
}
