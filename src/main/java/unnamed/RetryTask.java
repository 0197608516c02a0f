/*
 * Action behind RetryButton's ActionTask. It adds the round bonus to the statistics first, then
 * closes the results and goes to the shop through onMenu.
 */
package unnamed;

public final class RetryTask extends Action2 implements Action {
    @Override
    public final Object invoke() {
        this.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        this.owner.awardBonus();
        this.owner.onMenu();
    }

    public RetryTask(GameOverScreen owner) {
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
