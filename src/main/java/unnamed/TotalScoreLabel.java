/*
 * Shows the level score on the result screen at the buttonY row. prepare reads statistics group D,
 * and each step adds bonusMultiplier. showFinal shows D plus levelBonus × bonusMultiplier. With D
 * = 200, a bonus of 3 and a multiplier of 10 the label ends at 230, which is also where three
 * steps land. isDone is true from the start.
 */
package unnamed;

public final class TotalScoreLabel extends Enemy {
    private final GameOverScreen owner;

    public TotalScoreLabel(GameOverScreen owner) {
        super("totalscore", "0", owner.inputLayer, PointFactory.create(owner.screenWidth, owner.buttonY), owner.font, owner.buttonScale, Configuration.getDelay(), Configuration.getFont());
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final void prepare() {
        this.pauseTime = Numbers.unboxLong(((StatTable) GameManager.MODULE$.getStatistics()).get(SpriteGroups.MODULE$.getGroupD()));
        this.label.setText(Long.valueOf(this.pauseTime).toString());
    }

    @Override
    public final void step() {
        this.pauseTime += this.owner.bonusMultiplier;
        this.label.setText(Long.valueOf(this.pauseTime).toString());
    }

    @Override
    public final void showFinal() {
        // The score is read again from group D rather than from pauseTime, so the final text is
        // the same however many steps ran.
        this.label.setText(Long.valueOf(Numbers.unboxLong(((StatTable) GameManager.MODULE$.getStatistics()).get(SpriteGroups.MODULE$.getGroupD())) + this.owner.levelBonus * this.owner.bonusMultiplier).toString());
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
