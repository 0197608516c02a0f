/*
 * Task run by deathTimer. Each call moves the controller one step along its life cycle and plays
 * the timer for the next phase. Any state other than start, run or end leaves everything
 * unchanged.
 */
package unnamed;

public final class StateAdvanceTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    // Moves start -> starting, run -> running and end -> ending, starting the matching timer
    public final void b() {
        LifeCycleStatusValue currentState = this.owner.state;
        LifeCycleStatusValue startState = LifeCycleStatus.INSTANCE.getStartState();
        if (startState == null ? currentState == null : startState.equals(currentState)) {
            this.owner.state = LifeCycleStatus.INSTANCE.getStartingState();
            GameUtils utils = GameUtils.MODULE$;
            // restartTimer runs BeginTask, which later sets the run state that the next call here
            // turns into running.
            GameUtils.playOnce(this.owner.restartTimer);
        } else {
            LifeCycleStatusValue runState = LifeCycleStatus.INSTANCE.getRunState();
            if (runState == null ? currentState == null : runState.equals(currentState)) {
                this.owner.state = LifeCycleStatus.INSTANCE.getRunningState();
                // moveTimer is set to auto-reset before it plays, so StateCheckTask keeps running
                // while the level is in the running state.
                this.owner.moveTimer.setAutoReset(true);
                GameUtils utils = GameUtils.MODULE$;
                GameUtils.playOnce(this.owner.moveTimer);
            } else {
                LifeCycleStatusValue endState = LifeCycleStatus.INSTANCE.getEndState();
                if (endState == null ? currentState == null : endState.equals(currentState)) {
                    this.owner.state = LifeCycleStatus.INSTANCE.getEndingState();
                    // Auto-reset is turned off so the move checks stop. attackTimer's BranchTask
                    // then chooses between the attack sequence and the idle sequence.
                    this.owner.moveTimer.setAutoReset(false);
                    GameUtils utils = GameUtils.MODULE$;
                    GameUtils.playOnce(this.owner.attackTimer);
                }
            }
        }
    }

    public StateAdvanceTask(LevelController levelController) {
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
