package unnamed;

/**
 * Runs an action when a Handler's delay has passed (postDelayed).
 */
public final class DelayedRunnable implements Runnable {
    private final Action action;

    public DelayedRunnable(Action action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.run();
    }
}
