/*
 * Shows the saved gem total on the result screen, two spacings below buttonY and at half the
 * button scale. prepare loads the saved gem count, and step adds one per call. showFinal shows
 * saved gems plus levelBonus: for example 40 gems and a bonus of 3 display 43, the value three
 * steps reach. isDone is true from the start.
 */
package unnamed;

public final class TotalGemsLabel extends Enemy {
    private final GameOverScreen owner;

    public TotalGemsLabel(GameOverScreen owner) {
        super("totalGems", "0", owner.inputLayer, PointFactory.create(owner.screenWidth, owner.buttonY + owner.spacing * 2F), owner.font, owner.buttonScale / 2.0F, Configuration.getDelay(), Configuration.getFont());
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final void prepare() {
        // startTime keeps the starting count so that showFinal does not depend on how many steps
        // ran.
        this.startTime = SaveManager.MODULE$.getGemCount();
        this.pauseTime = this.startTime;
        this.label.setText(Long.valueOf(this.pauseTime).toString());
    }

    @Override
    public final void step() {
        this.pauseTime += 1L;
        this.label.setText(Long.valueOf(this.pauseTime).toString());
    }

    @Override
    public final void showFinal() {
        this.label.setText(Long.valueOf(this.startTime + this.owner.levelBonus).toString());
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
