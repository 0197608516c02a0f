/*
 * Task run by attackTimer, which StateAdvanceTask plays on entering the ending state. If isTimeUp
 * holds, the attack sequence plays and BranchFirstTask follows it. Otherwise the idle sequence
 * plays and RestartTask follows it.
 */
package unnamed;

public final class BranchTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        // isTimeUp holds only when StateCheckTask has set started and the group F count is still
        // zero or below.
        if (this.owner.isTimeUp()) {
            LevelController controller = this.owner;
            StepTracker tracker = this.owner.attackSequence;
            FactoryHolder holder = new FactoryHolder(new BranchFirstTask(this));
            LevelController controller2 = this.owner;
            controller.runSequence(tracker, holder);
        } else {
            LevelController controller3 = this.owner;
            StepTracker tracker2 = this.owner.idleSequence;
            FactoryHolder holder2 = new FactoryHolder(new RestartTask(this));
            LevelController controller4 = this.owner;
            controller3.runSequence(tracker2, holder2);
        }
    }

    public BranchTask(LevelController levelController) {
        if (levelController == null) {
            throw new NullPointerException();
        }
        this.owner = levelController;
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
