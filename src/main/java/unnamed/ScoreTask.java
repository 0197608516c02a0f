/*
 * Action holding an x value, a BoardShape and a scale fixed at 1. run does nothing but call
 * Constants.doNothing; RetryButton passes rowHeight as x.
 */
package unnamed;

public final class ScoreTask extends Action2 implements Action {
    @Override
    public final Object invoke() {
        this.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Constants.doNothing();
    }

    public ScoreTask(float x, BoardShape effect) {
        super();
        this.x = x;
        this.effect = effect;
        this.scale = 1.0F;
    }

    public final float x;
    public final BoardShape effect;
    public final float scale;
    public static final long serialVersionUID = 0L;
}
