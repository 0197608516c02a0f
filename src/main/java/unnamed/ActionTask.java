/*
 * Wraps a Task as an Action2. Both invoke and run call the stored task, and invoke then returns
 * Unit.VALUE; RetryButton pairs it with RetryTask.
 */
package unnamed;

public final class ActionTask extends Action2 implements Action {
    public final Task action;

    @Override
    public final Object invoke() {
        this.action.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    public ActionTask(Task action) {
        super();
        this.action = action;
    }

    public static final long serialVersionUID = 0L;
}
