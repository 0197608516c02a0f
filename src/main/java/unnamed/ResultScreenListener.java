/*
 * Drives the result screen's exit. At the start it calls GameOverScreen.onNext. At the finish it
 * hides each panel in the sequence and the tutorial panel, then hides one of three outcome panels.
 */
package unnamed;

public final class ResultScreenListener extends AlphaModifier {
    private final GameOverScreen scene;

    public ResultScreenListener(GameOverScreen scene) {
        // The superclass receives 1.0, the stage width and 0.
        super(1.0F, scene.getStage().getWidth(), 0F);
        if (scene == null) {
            throw new NullPointerException();
        }
        this.scene = scene;
    }

    @Override
    public final void onStart(Object obj) {
        GameOverScreen.onNext();
    }

    @Override
    public final void onFinish(Object obj) {
        this.scene.sequence.forEach(new FinishActorAction());
        this.scene.tutorialPanel.hide();
        // The checks run in order: level complete selects the tutorial-completed panel, otherwise
        // input enabled selects the game-over panel, and any other case selects the completed
        // panel.
        if (GameOverScreen.isLevelComplete()) {
            this.scene.tutorialCompletedPanel.hide();
        } else if (GameFlow.MODULE$.isInputEnabled()) {
            this.scene.gameOverPanel.hide();
        } else {
            this.scene.completedPanel.hide();
        }
    }
}
