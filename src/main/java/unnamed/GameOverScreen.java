/*
 * Builds and drives the end-of-round results screen. A full-view touch layer parents three title
 * panels, a five-panel sequence of score and gem rows and two bounce buttons. The RetryAction from
 * getRetryAction hides the HUD on start; on completion it shows the title that fits the outcome
 * and calls onRetry, which stores the play time in levelBonus. The buttons' tasks call awardBonus
 * to turn levelBonus into stats, then onMenu or onContinue. showResult returns every label and
 * button to alpha 0. Completion is read fresh from GameFlow on each isLevelComplete call.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;
import javax.microedition.khronos.opengles.GL10;

public final class GameOverScreen implements EnemyType2 {
    public final TouchRectangle getStage() {
        return this.inputLayer;
    }

    /**
     * Returns a new RetryAction on each call, bound to this screen.
     */
    public final AlphaModifier getRetryAction() {
        return new RetryAction(this);
    }

    /**
     * Static because it uses no screen state; it only asks GameScene to hide the HUD.
     */
    public static void onBackPressed() {
        GameScene.INSTANCE.hideHud();

    }

    public final GameFont font;

    /**
     * Full-view TouchArea that parents every panel label. Both buttons are attached through it,
     * and a tap runs showPanel and then hidePanels.
     */
    public final TouchRectangle inputLayer;
    public final int screenWidth;
    private final int buttonWidth;
    public final float buttonScale;
    public final float buttonY;
    public final float spacing;
    public final float rowHeight;
    /**
     * Stat group D gains this many points per unit of levelBonus in awardBonus.
     */
    public final int bonusMultiplier;
    /**
     * Play-time seconds that onRetry records when the level is not complete.
     */
    public  int levelBonus;
    public final BounceController retryButton;
    public final BounceController menuButton;
    /**
     * Holds a TotalGemsLabel, the last panel of sequence.
     */
    public final Enemy nextButton;
    /**
     * Holds a TotalScoreLabel, the second panel of sequence.
     */
    public final Enemy levelPanel;
    /**
     * Holds a CountdownLabel. onRetry shows it when the level is not complete, and showPanel calls
     * its start.
     */
    public final Enemy tutorialPanel;
    public final Panel completedPanel;
    public final Panel tutorialCompletedPanel;
    public final Panel gameOverPanel;
    /**
     * Holds the Score, levelPanel, Gems, Total Gems and nextButton panels in that order.
     */
    public final SpriteSequence sequence;

    /**
     * Returns the screen to its hidden state: all titles and sequence labels go to alpha 0, and
     * both buttons and the input layer are hidden. hidePanels registers the input layer for
     * touches first.
     */
    public final void showResult(boolean completed) {
        this.hidePanels();
        this.completedPanel.label.setAlpha(0.0F);
        this.gameOverPanel.label.setAlpha(0.0F);
        this.sequence.forEach(new ZeroAlphaAction());
        this.tutorialCompletedPanel.label.setAlpha(0.0F);
        // completed only decides the extra reset: true makes the input layer transparent, false
        // freezes and resets the HUD.
        if (completed) {
            this.inputLayer.setAlpha(0.0F);
            Unit unit = Unit.VALUE;
        } else {
            GameManager.INSTANCE.getHud().setFrozen(true);
            GameManager.INSTANCE.getHud().reset();
        }

        this.tutorialPanel.label.setAlpha(0.0F);
        this.retryButton.setAlpha(0.0F);
        this.retryButton.setVisible(false);
        this.menuButton.setAlpha(0.0F);
        this.menuButton.setVisible(false);
        this.inputLayer.setVisible(false);
    }

    /**
     * Called when RetryAction completes. It freezes and hides the HUD, tells the host the results
     * are shown, moves the ad and starts the game with a no-op load callback.
     */
    public final void onRetry() {
        GameManager.INSTANCE.getHud().setFrozen(true);
        ((GameHost) GameManager.INSTANCE.getActivityHolder().get()).onResultsShown();
        ((ScaWarGame) GameManager.INSTANCE.getActivityHolder().get()).moveAd(AnimationIds.fadein);
        GameManager.INSTANCE.getHud().setVisible(false);
        GameFlow.INSTANCE.startGame(new NoOpLoadCallback());
        // For an unfinished level, the play time in seconds becomes levelBonus and is submitted to
        // the achievement tracker. The stat table's group E count is also saved as the gem count.
        if (!isLevelComplete()) {
            levelBonus = GameManager.INSTANCE.getPlayTimeSeconds();
            AchievementTracker.createPrimaryAction().submit(GameManager.INSTANCE.getPlayTimeSeconds());
            SaveManager.INSTANCE.setGemCount(Numbers.toLong(((StatTable)GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupE())));
        }

        // A completed level only registers the touch layer. Otherwise the countdown panel is
        // shown, and Panel.show runs Enemy.onShow, which restarts its counter.
        if (isLevelComplete()) {
            this.hidePanels();
        } else {
            tutorialPanel.show();
        }

    }

    /**
     * When input is enabled it is disabled before the game starts; otherwise GameFlow finishes and
     * updates.
     */
    public static  void onNext() {
        GameScene.INSTANCE.refreshHud();
        if(GameFlow.INSTANCE.isInputEnabled()) {
            GameFlow.INSTANCE.disableInput();
            GameManager.INSTANCE.startGame();
        }  else {
            GameFlow.INSTANCE.finishAndUpdate();
        }

    }

    /**
     * Closes the results. It notifies the host and resets the screen through showResult(false),
     * which freezes and resets the HUD. It then resets the view, refreshes the shop labels and
     * switches to the shop scene.
     */
    public final void onMenu() {
        ((GameHost) GameManager.INSTANCE.getActivityHolder().get()).onResultsClosed();
        GameManager.INSTANCE.getHud().setFrozen(false);
        this.showResult(false);
        GameManager.INSTANCE.resetView();
        UpgradeShopScreen.INSTANCE.refreshLabels();
        GameManager.INSTANCE.switchScene(SceneSignals.INSTANCE.getShopSignal10());

    }

    /**
     * Keeps the results on screen but gives input-layer touches to a ResultScreenListener and
     * hides both buttons.
     */
    public final void onContinue() {
        ((GameHost) GameManager.INSTANCE.getActivityHolder().get()).onResultsClosed();
        this.inputLayer.setListener(new ResultScreenListener(this));
        this.menuButton.setVisible(false);
        this.retryButton.setVisible(false);
    }

    /**
     * True only on level 2 with GameFlow input disabled.
     */
    public static boolean isLevelComplete() {
        return GameFlow.INSTANCE.getLevel() == 2 && !GameFlow.INSTANCE.isInputEnabled();
    }

    /**
     * On a completed level, group D is set to 0 and group E to the saved gem count. Otherwise
     * levelBonus × 30 is added to group D, so 45 seconds add 1350. The counters are refreshed
     * either way.
     */
    public final void awardBonus() {
        if (isLevelComplete()) {
            ((StatTable)GameManager.INSTANCE.getStatistics()).put(SpriteGroups.INSTANCE.getGroupD(), 0L);
            ((StatTable)GameManager.INSTANCE.getStatistics()).put(SpriteGroups.INSTANCE.getGroupE(), SaveManager.INSTANCE.getGemCount());
        } else {
            ((StatTable)GameManager.INSTANCE.getStatistics()).put(SpriteGroups.INSTANCE.getGroupD(), Numbers.toLong(((StatTable)GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupD())) + levelBonus * bonusMultiplier);
        }

        GameScene.INSTANCE.updateCounters();
    }

    /**
     * Enemy.start stops the countdown's timer and writes its elapsed time to its label.
     */
    public final void showPanel() {
        this.tutorialPanel.start();
    }

    /**
     * Only registers the input layer with GameScene as a touch area; no label is hidden here.
     */
    public final void hidePanels() {
        GameScene.INSTANCE.registerTouchArea((Touchable)this.inputLayer);
    }

    public GameOverScreen(GameFont font) {
        super();
        this.font = font;
        // Created first because both buttons and every panel use it as their parent.
        this.inputLayer = new TouchArea(this);
        this.inputLayer.setColor(0.0F, 0.0F, 0.0F, 0.0F);
        this.screenWidth = 430;
        this.buttonWidth = 110;
        this.buttonScale = 0.8F;
        this.buttonY = 130.0F;
        this.spacing = 50.0F;
        // 130 + 4 × 50 = 330. Both button constructors read it through this, so it must be set
        // before they are built.
        this.rowHeight = this.buttonY + 4.0F * this.spacing;
        this.bonusMultiplier = 30;
        this.levelBonus = 0;
        this.retryButton    = new RetryButton(this);
        this.menuButton     = new NextButton(this);
        this.menuButton.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.menuButton.setVisible(false);
        this.menuButton.attachTo(GameScene.INSTANCE, this.inputLayer);
        this.retryButton.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.retryButton.setVisible(false);
        this.retryButton.attachTo(GameScene.INSTANCE, this.inputLayer);
        this.nextButton = new TotalGemsLabel(this);
        this.levelPanel = new TotalScoreLabel(this);
        this.tutorialPanel = new CountdownLabel(this);
        // Each title panel starts hidden at alpha 0, parented to the input layer.
        this.completedPanel         = new Panel("Title", "Level Completed", this.inputLayer, PointFactory.INSTANCE.getOrigin(), font, this.buttonScale, ResourceProvider.getResource());
        this.tutorialCompletedPanel = new Panel("Title", "Tutorial Completed", this.inputLayer, PointFactory.INSTANCE.getOrigin(), font, this.buttonScale, ResourceProvider.getResource());
        this.gameOverPanel          = new Panel("Title", "Game Over", this.inputLayer, PointFactory.INSTANCE.getOrigin(), font, this.buttonScale, ResourceProvider.getResource());

       // Centres each title at y 50: a 200-wide label in an 800-wide view goes to x 300. This
       // needs the label that the Panel constructor just built.
       this.completedPanel.setPosition(PointFactory.INSTANCE.create((GameManager.INSTANCE.getGameView().getWidth() - this.completedPanel.label.getWidth()) / 2.0F, 50.0F));
       this.gameOverPanel.setPosition(PointFactory.INSTANCE.create((GameManager.INSTANCE.getGameView().getWidth() - this.gameOverPanel.label.getWidth()) / 2.0F, 50.0F));
       this.tutorialCompletedPanel.setPosition(PointFactory.INSTANCE.create((GameManager.INSTANCE.getGameView().getWidth() - this.tutorialCompletedPanel.label.getWidth()) / 2.0F, 50.0F));
       // The Score, Gems and Total Gems labels sit at x 110, at y 130, 180 and 230; a
       // SlideOutAction is then applied to every panel.
       this.sequence = SequenceFactory.INSTANCE.fromItems(ArrayOps.callOnForWith((Object[]) new Panel[] {
                    new Panel("score", "Score:", this.inputLayer, PointFactory.INSTANCE.create((float)this.buttonWidth, this.buttonY), font, this.buttonScale, ResourceProvider.getResource()),
                    this.levelPanel,
                    new Panel("gems", "Gems:", this.inputLayer, PointFactory.INSTANCE.create((float)this.buttonWidth, this.buttonY + this.spacing), font, this.buttonScale, ResourceProvider.getResource()),
                    new Panel("totalgems", "Total Gems:", this.inputLayer, PointFactory.INSTANCE.create((float)this.buttonWidth, this.buttonY + this.spacing * 2.0F), font, this.buttonScale, ResourceProvider.getResource()),
                    this.nextButton
        }));
        this.sequence.forEach(new SlideOutAction(this));
        // Attached to the scene only after every child label has been added.
        GameScene.INSTANCE.attachLayer((EntityGroup)this.inputLayer);
    }

}
