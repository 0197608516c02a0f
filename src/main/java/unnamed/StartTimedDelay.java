/*
 * Action that keeps a start value and a target shape, with speed fixed at 1.0f; invoke runs
 * execute and then returns Unit.UNIT.
 */
package unnamed;

public final class StartTimedDelay extends Action2 implements Action {
    public static final long serialVersionUID = 0L;
    public final float startValue;
    public final BoardShape target;
    public final float speed;

    public StartTimedDelay(float startValue, BoardShape target) {
        super();
        this.startValue = startValue;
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
        // execute copies the three fields into locals, then calls Constants.doNothing() without
        // arguments.
        float start = this.startValue;
        BoardShape shape = this.target;
        float rate = this.speed;
        Constants.doNothing();
    }
}
