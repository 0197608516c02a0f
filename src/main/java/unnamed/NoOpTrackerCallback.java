/*
 * Action whose invoke runs an empty execute and returns Unit. StepTracker wraps one in a
 * FactoryHolder as its starting queue.
 */
package unnamed;

public final class NoOpTrackerCallback extends BaseAction implements Action {

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing.
     */
    @Override
    public final void execute() {
    }

    public NoOpTrackerCallback() {
    }

    public static final long serialVersionUID = 0L;
}
