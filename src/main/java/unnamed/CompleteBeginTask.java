/*
 * Completion task of BeginTask's deathSequence. It switches the controller to the run state and
 * plays idleTimer, so this path ends in the same state as BeginTask's level-1 path.
 */
package unnamed;

public final class CompleteBeginTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final BeginTask owner;

    public final void b() {
        this.owner.owner.state = LifeCycleStatus.INSTANCE.getRunState();
        GameUtils.playOnce(this.owner.owner.idleTimer);
    }

    public CompleteBeginTask(BeginTask beginTask) {
        if (beginTask == null) {
            throw new NullPointerException();
        }
        this.owner = beginTask;
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
