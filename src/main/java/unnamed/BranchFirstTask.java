/*
 * Completion task of the attack sequence started by BranchTask. It only calls
 * LevelController.startLevel, which awards the rewards, logs game over and shows the result
 * screen.
 */
package unnamed;

public final class BranchFirstTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final BranchTask owner;

    public final void b() {
        LevelController controller = this.owner.owner;
        LevelController.startLevel();
    }

    public BranchFirstTask(BranchTask branchTask) {
        if (branchTask == null) {
            throw new NullPointerException();
        }
        this.owner = branchTask;
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
