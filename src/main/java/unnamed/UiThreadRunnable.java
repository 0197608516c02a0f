package unnamed;

/**
 * Runs an action when the UI thread takes it (Activity.runOnUiThread).
 */
public final class UiThreadRunnable implements Runnable {
    private final Action action;

    public UiThreadRunnable(Action action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.run();
    }
}
