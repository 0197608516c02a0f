package unnamed;

/**
 * Does nothing; StepTracker starts its queue with one of these.
 */
public final class NoOpTask2 extends BaseAction implements Action {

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

    public NoOpTask2() {
    }

    public static final long serialVersionUID = 0L;
}
