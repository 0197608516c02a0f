package unnamed;

public final class RunnableTrigger implements Runnable {
    private final GA action;

    /**
     * Construct the trigger.
     *
     * @param action on-fire action
     */
    public RunnableTrigger(GA action) {
        this.action = action;
    }

    /**
     * Runs the action.
     */
    @Override
    public void run() {
        // Adapts a GA to Runnable; each run() calls action.b() once.
        action.b();
    }
}
