package unnamed;

public final class RunnableTrigger implements Runnable {
    private final Callback action;

    /**
     * Construct the trigger.
     *
     * @param action on-fire action
     */
    public RunnableTrigger(Callback action) {
        this.action = action;
    }

    /**
     * Runs the action.
     */
    @Override
    public void run() {
        // Adapts a Callback to Runnable; each run() calls action.execute() once.
        action.execute();
    }
}
