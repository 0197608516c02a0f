/*
 * Task run by moveTimer. It resets idleTimer whenever the HUD's E() is false. When the HUD's bl()
 * is false and no sequence is running, it ends the level or plays moveSequence. Separately, it
 * ends the level when the lives counter runs out.
 */
package unnamed;

public final class StateCheckTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        if (!GameManager.MODULE$.getHud().E()) {
            this.owner.idleTimer.reset();
        }
        if (!GameManager.MODULE$.getHud().bl() && !this.owner.busy) {
            LevelController ctl = this.owner;
            // busy blocks re-entry until it is cleared. A count at or below zero ends the level
            // and sets started, which lets isTimeUp return true. Otherwise moveSequence plays and
            // RetryTask2 follows it.
            ctl.busy = true;
            if (Numbers.f(GameManager.MODULE$.getStatistics().get(SpriteGroups.MODULE$.getGroupF())) <= 0) {
                ctl.state = LifeCycleStatus.INSTANCE.getEndState();
                ctl.started = true;
                ctl.moveTimer.setAutoReset(false);
            } else {
                ctl.runSequence(ctl.moveSequence, new FactoryHolder(new RetryTask2(ctl)));
            }
        }
        LevelController ctl2 = this.owner;
        // This end check does not set started, so isTimeUp returns false here unless started was
        // already set.
        if (GameRuntime.MODULE$.r() && ((LivesCounter) SpawnTable.MODULE$.getCanvasTarget()).g() <= 0) {
            ctl2.state = LifeCycleStatus.INSTANCE.getEndState();
            ctl2.moveTimer.setAutoReset(false);
        }
    }

    public final Object a() {
        b();
        return Unit.a;
    }

    public StateCheckTask(LevelController levelController) {
        if (levelController == null) {
            throw new NullPointerException();
        }
        this.owner = levelController;
    }
}
