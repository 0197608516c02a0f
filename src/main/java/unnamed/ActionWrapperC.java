/*
 * Wraps a Procedure for use as an Action2 or Mapper: both entry points invoke its run, and call
 * then adds Unit.instance as the result.
 */
package unnamed;

public final class ActionWrapperC extends Action2 implements Mapper{

    public static final long serialVersionUID = 0;
    public final Procedure action;

    public ActionWrapperC(Procedure action) {
        super();
        this.action = action;
    }

    @Override
    public Object call() {
        action.run();
        return Unit.instance;
    }

    @Override
    public void run() {
        action.run();
    }

}
