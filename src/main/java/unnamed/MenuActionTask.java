/*
 * Wraps a Task so that run and invoke both call it, and invoke returns Unit.VALUE. NextButton uses
 * it for its NextTask.
 */
package unnamed;

public final class MenuActionTask extends Action2 implements Action {
    public final Task action;
    public MenuActionTask(Task action) {
        super();
        this.action = action;
    }
    @Override
    public final Object invoke() {
        this.action.run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        this.action.run();
    }


    public static final long serialVersionUID = 0L;
}
