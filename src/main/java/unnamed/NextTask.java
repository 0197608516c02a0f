/*
 * Runs from NextButton's MenuActionTask. It adds the round bonus and awards an achievement past
 * level 10. It then opens the shop, continues the results, or resets the view and ends on the
 * shop.
 */
package unnamed;

public final class NextTask extends Action2 implements Action {
    @Override
    public final Object invoke() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        this.owner.awardBonus();
        if(GameFlow.INSTANCE.getLevel() > 10) {
            AchievementTracker.award(AchievementTypes.INSTANCE.getAchievement05());
        }
        // Past level 10 without the saved flag, the shop takes priority over advancing.
        if(!SaveManager.INSTANCE.hasUfgFlag() && GameFlow.INSTANCE.getLevel() > 10) {
            GameManager.INSTANCE.switchScene(SceneSignals.INSTANCE.getShopSignal2());
        } else
        if (GameFlow.INSTANCE.canAdvance()) {
            // Input being disabled means the level is reloaded before the results continue.
            if(GameFlow.INSTANCE.isInputEnabled()) {
                this.owner.onContinue();
            } else {
                GameFlow.INSTANCE.reloadLevel();
                this.owner.onContinue();
            }
        }
        else {
            // No further level: the view resets, the shop opens and showResult(true) hides
            // everything behind a transparent touch layer.
            GameManager.INSTANCE.resetView();
            GameManager.INSTANCE.switchScene(SceneSignals.INSTANCE.getShopSignal5());
            GameOverScreen screen = this.owner;
            GameOverScreen sameScreen = this.owner;
            screen.showResult(true);
        }
    }


    public NextTask(GameOverScreen owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
    public static final long serialVersionUID = 0L;

    public final GameOverScreen owner;
}
