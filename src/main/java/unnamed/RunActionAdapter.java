/*
 * Adapts an Action to the Callback interface, running it once on each execute; TimedAction uses it
 * as its timer callback.
 */
package unnamed;

public final class RunActionAdapter implements Callback {
    private final Action action;

    public RunActionAdapter(Action action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        this.action.run();
    }
}
