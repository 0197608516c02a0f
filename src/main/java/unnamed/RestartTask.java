/*
 * Completion task of the idle sequence. It awards the level reward, logs the pass and advances to
 * the next level. It then clears busy, so StateCheckTask can start sequences again, and shows the
 * result screen.
 */
package unnamed;

public final class RestartTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final BranchTask owner;

    public final void b() {
        GameFlow.awardLevelReward();
        Analytics.MODULE$.logGamePassed();
        GameFlow.MODULE$.advanceLevel();
        this.owner.owner.busy = false;
        LevelController controller = this.owner.owner;
        LevelController.playEntrance();
    }

    public RestartTask(BranchTask branchTask) {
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
