/*
 * Alpha modifier built from 1.0, 0.0 and 0.5. On start it hides the HUD; on completion it starts
 * the panels, shows the title for the outcome and calls onRetry last.
 */
package unnamed;

public final class RetryAction extends AlphaModifier {
    @Override
    public final void onStart(Object target) {
        GameOverScreen screen = this.owner;
        GameOverScreen.onBackPressed();
    }

    @Override
    public final void onComplete(Object target) {
        GameOverScreen screen = this.owner;
        // A completed level logs the countdown's time and registers the touch layer; otherwise
        // StartActorAction runs on every sequence panel.
        if (GameOverScreen.isLevelComplete()) {
            this.owner.showPanel();
            this.owner.hidePanels();
        } else {
            this.owner.sequence.forEach(new StartActorAction());
        }
        GameOverScreen sameScreen = this.owner;
        // Tutorial Completed on a completed level, Game Over while input is enabled, Level
        // Completed otherwise.
        if (GameOverScreen.isLevelComplete()) {
            this.owner.tutorialCompletedPanel.show();
        } else if(GameFlow.INSTANCE.isInputEnabled()) {
            this.owner.gameOverPanel.show();
        } else {
            this.owner.completedPanel.show();
        }
        this.owner.onRetry();

    }

    public RetryAction(GameOverScreen owner) {
        super(1.0F, 0.0F, 0.5F);
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }


    private final GameOverScreen owner;
}
