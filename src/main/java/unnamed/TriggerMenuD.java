/*
 * Wraps one Callback and runs it from both invoke and execute; invoke then returns Unit.UNIT, and
 * a null target fails when run.
 */
package unnamed;

public final class TriggerMenuD extends Action2 implements Action {
    public static final long serialVersionUID = 0L;
    public final Callback target;

    public TriggerMenuD(Callback target) {
        super();
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.run();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        target.run();
    }
}
