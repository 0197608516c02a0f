/*
 * Action that keeps start and end values and a target shape, with speed fixed at 1.0f; invoke
 * calls execute and returns Unit.UNIT.
 */
package unnamed;

public final class StartTimedRotate extends Action2 implements Action {
    public static final long serialVersionUID = 0L;
    public final float startValue;
    public final float endValue;
    public final BoardShape target;
    public final float speed;

    public StartTimedRotate(float startValue, float endValue, BoardShape target) {
        super();
        this.startValue = startValue;
        this.endValue = endValue;
        this.target = target;
        this.speed = 1.0f;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        // execute copies the four fields into locals, then calls Constants.doNothing(), which
        // receives none of them.
        float start = this.startValue;
        float end = this.endValue;
        BoardShape shape = this.target;
        float rate = this.speed;
        Constants.doNothing();
    }
}
