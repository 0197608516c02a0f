/*
 * Receives a count and writes it as text into three labels of a GameOverScreen: the tutorial
 * panel, the next button and the level panel.
 */
package unnamed;

public final class CounterLabelUpdater extends IntCallback implements Serializable {
    public static final long SERIAL_VERSION = 0L;
    public final GameOverScreen gameState;

    public CounterLabelUpdater(GameOverScreen gameState) {
        if (gameState == null) {
            throw new NullPointerException();
        }
        this.gameState = gameState;
    }

    @Override
    public final Object apply(Object obj) {
        // The boxed argument is converted by Numbers.toInt, so apply and applyInt show the same
        // text for the same number.
        int count = Numbers.toInt(obj);
        applyInt(count);
        return Unit.INSTANCE;
    }

    @Override
    public final void applyInt(int count) {
        this.gameState.tutorialPanel.label.setText(Integer.valueOf(count).toString());
        this.gameState.nextButton.label.setText(Integer.valueOf(count).toString());
        this.gameState.levelPanel.label.setText(Integer.valueOf(count).toString());
    }
}
