/*
 * Counts the level bonus down on the result screen and then reveals the navigation buttons.
 * prepare loads levelBonus into pauseTime, and each step lowers it by one, steps nextButton and
 * levelPanel, and plays the coin sound. isDone turns true at zero. finish then shows the menu
 * button and, in one case, the retry button, and hides the panels. The owner GameOverScreen
 * supplies the layer, position, font and scale, and is also the object whose buttons and panels
 * the label drives.
 */
package unnamed;

public final class CountdownLabel extends Enemy {
    private final GameOverScreen owner;

    public CountdownLabel(GameOverScreen owner) {
       // The label sits at x = screenWidth, one spacing below TotalScoreLabel's buttonY row and
       // one above TotalGemsLabel. It passes a fixed 0.05 where the other two labels pass
       // Configuration.getDelay().
       super("", "0", owner.inputLayer, PointFactory.create(owner.screenWidth, owner.buttonY + owner.spacing), owner.font, owner.buttonScale, 0.05F, Configuration.getFont());
       if (owner == null) {
           throw new NullPointerException();
       }
       this.owner = owner;
    }

    @Override
    public final void prepare() {
        // elapsedTime is zeroed here and nothing in this class changes it, so showFinal displays
        // whatever the base class leaves in it.
        this.startTime = this.owner.levelBonus;
        this.elapsedTime = 0L;
        this.pauseTime = this.startTime;
        this.label.setText(Long.valueOf(this.pauseTime).toString());
    }

    @Override
    public final void step() {
        // With levelBonus 3, pauseTime goes 3→2→1→0 over three steps, and isDone becomes true
        // after the third. Each of those steps also advances the two owner widgets once.
        this.pauseTime -= 1L;
        this.label.setText(Long.valueOf(this.pauseTime).toString());
        this.owner.nextButton.step();
        this.owner.levelPanel.step();
        SoundManager.MODULE$.getCoinSound().play();
    }

    @Override
    public final void showFinal() {
        this.label.setText(Long.valueOf(this.elapsedTime).toString());
    }

    @Override
    public final void activate() {
        // The same two widgets that step() advances are activated together with the label.
        super.activate();
        this.owner.nextButton.activate();
        this.owner.levelPanel.activate();
    }

    @Override
    public final void finish() {
        super.finish();
        // failCount rises once per GameFlow.advanceLevel and is cleared only by resetFailCount.
        // The achievement is therefore granted once five or more advances have built up.
        if (GameFlow.MODULE$.getFailCount() >= 5) {
            AchievementTracker.award(AchievementTypes.MODULE$.getAchievement07());
        }

        this.owner.menuButton.setVisible(true);
        this.owner.menuButton.setEnabled(false);
        this.owner.menuButton.addModifier(new AlphaModifier(0.5F, 0.0F, 1.0F));
        // The menu button is always offered; retry only when input is disabled and the level is
        // not complete. Both start disabled with an AlphaModifier modifier.
        if (!GameFlow.MODULE$.isInputEnabled() && !GameOverScreen.isLevelComplete()) {
            this.owner.retryButton.setVisible(true);
            this.owner.retryButton.setEnabled(false);
            this.owner.retryButton.addModifier(new AlphaModifier(0.5F, 0.0F, 1.0F));
        }

        // The panels are hidden only after both buttons have been set up.
        this.owner.hidePanels();
    }

    @Override
    public final boolean isDone() {
        // A levelBonus of 0 or less makes this true at once, so no countdown step is needed.
        return this.pauseTime <= 0L;
    }

    @Override
    public final void animate() {
        // The timer gets the speed before the animator starts; inputLayer must be an EntityGroup or
        // the cast fails.
        this.timer.value = this.speed;
        ((Bounded) this.parent).registerTimer(this.timer);
        GameScene.MODULE$.attachLayer((EntityGroup) this.owner.inputLayer);
    }
}
