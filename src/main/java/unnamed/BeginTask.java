/*
 * Task run by restartTimer. It awards the secondary achievement first. On level 1 it switches
 * straight to the run state and plays idleTimer. On any other level it first plays deathSequence,
 * and CompleteBeginTask makes the same switch once SequenceStepTask finishes that sequence.
 */
package unnamed;

public final class BeginTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        AchievementTracker.MODULE$.awardSecondary();
        if (GameFlow.MODULE$.getLevel() != 1) {
            LevelController controller = this.owner;
            StepTracker tracker = this.owner.deathSequence;
            FactoryHolder holder = new FactoryHolder(new CompleteBeginTask(this));
            LevelController controller2 = this.owner;
            controller.runSequence(tracker, holder);
        } else {
            this.owner.state = LifeCycleStatus.INSTANCE.getRunState();
            GameUtils.playOnce(this.owner.idleTimer);
        }
    }

    public BeginTask(LevelController levelController) {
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
