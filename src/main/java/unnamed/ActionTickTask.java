/*
 * Per-tick update over every ActionGroup in the runtime's action list. It runs only when four
 * things hold: the HUD's E() is true, the input layer's bu() is at or below zero, the controller
 * is in the running state, and the HUD's bl() is true. For each group it first increments the
 * countable conditions, then latches triggered and completed, then lets the group execute if its
 * source test passes.
 */
package unnamed;

public final class ActionTickTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        LevelController controller = this.owner;
        boolean shouldRun;
        if (GameManager.MODULE$.getHud().E() && GameScene.INSTANCE.getHudPanel().inputLayer.bu() <= 0.0f) {
            LifeCycleStatusValue currentState = controller.state;
            LifeCycleStatusValue runningState = LifeCycleStatus.INSTANCE.getRunningState();
            shouldRun = (currentState == null ? runningState == null : currentState.equals(runningState)) && GameManager.MODULE$.getHud().bl();
        } else {
            shouldRun = false;
        }
        if (shouldRun) {
            for (int i = 0; i < GameRuntime.MODULE$.p().actions.g(); i++) {
                LevelController controller2 = this.owner;
                ActionGroup action = (ActionGroup) GameRuntime.MODULE$.p().actions.i(i);
                action.cleanupActions(action.firstActions);
                action.cleanupActions(action.secondActions);
                // triggered latches and stays true until ResetActionTask clears it. With an empty
                // firstActions array it becomes true on the first tick, because allReady returns
                // true for an empty array.
                action.triggered = action.triggered || action.allReady(action.firstActions);
                // completed also latches. It additionally needs started, so a group with an empty
                // secondActions array still waits for started to be set.
                boolean completed = action.completed || (action.allReady(action.secondActions) && action.started);
                action.completed = completed;
                // Runs the group once it has been triggered but not yet completed
                boolean shouldExecute = action.triggered && !completed;
                if (shouldExecute && action.source.test()) {
                    action.execute();
                }
            }
        }
    }

    public ActionTickTask(LevelController levelController) {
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
