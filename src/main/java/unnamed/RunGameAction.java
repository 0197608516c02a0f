/*
 * Adapts an Action to Runnable, so each run call runs the action once.
 */
package unnamed;

public final class RunGameAction implements Runnable {
    private final Action action;

    public RunGameAction(Action action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }
}
