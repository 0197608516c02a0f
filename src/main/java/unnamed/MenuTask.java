/*
 * Action holding an x and y position, a BoardShape and a scale fixed at 1. run only calls
 * Constants.doNothing, and its stored values are not read by run or invoke.
 */
package unnamed;

public final class MenuTask extends Action2 implements Action {
    @Override
    public final Object invoke() {
        this.run();
        return Unit.VALUE;
    }
    @Override
    public final void run() {
        Constants.doNothing();
    }
    public MenuTask(float x, float y, BoardShape effect) {
        super();
        this.x = x;
        this.y = y;
        this.effect = effect;
        this.scale = 1.0F;
    }

    public final float x;
    public final float y;
    public final BoardShape effect;
    public final float scale;
    public static final long serialVersionUID = 0L;
}
