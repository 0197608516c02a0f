/*
 * Timer that runs an Action through RunActionAdapter and carries a boolean flag, which starts
 * false; GameUtils.playOnce reads and sets the flag so the action is enqueued only once.
 */
package unnamed;

public final class TimedAction extends Timer implements Toggleable {
    private boolean active;

    public TimedAction(Action action, boolean z, float f) {
        super(f, z, new RunActionAdapter(action));
        setFlag(false);
    }

    @Override
    public final void setFlag(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isFlag() {
        return this.active;
    }
}
