/*
 * Action that keeps a target shape and a speed fixed at 1.0f; invoke and execute both finish with
 * Constants.doNothing(), and invoke returns Unit.UNIT.
 */
package unnamed;

public final class ResumeTimedEffect extends Action2 implements Action {
    public static final long serialVersionUID = 0L;
    public final BoardShape target;
    public final float speed;

    public ResumeTimedEffect(BoardShape target) {
        super();
        this.target = target;
        this.speed = 1.0f;
    }

    @Override
    public final Object invoke() {
        // invoke copies execute's steps instead of calling it, so keep the two bodies in step when
        // editing.
        Constants constants = Constants.MODULE$;
        BoardShape shape = this.target;
        float rate = this.speed;
        Constants.doNothing();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        Constants constants = Constants.MODULE$;
        BoardShape shape = this.target;
        float rate = this.speed;
        Constants.doNothing();
    }
}
