/*
 * Task run by fadeTimer for the tracker held in currentStep. Each call shows at most one step and
 * decrements step. While the shown widget's bu() is above zero, the call waits instead. When the
 * tracker is finished, the call runs its completion task and returns currentStep to idle.
 */
package unnamed;

public final class SequenceStepTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        if (this.owner.currentStep.c()) {
            StepTracker tracker = (StepTracker) this.owner.currentStep.b();
            if (tracker.isFinished()) {
                // The completion task runs before started is set. started then makes the check
                // below drop the tracker, so the completion task runs only once.
                tracker.queue.source.execute();
                tracker.started = true;
                int finishedIndex = tracker.step;
            } else {
                tracker.started = false;
                // A new step begins only when no widget is shown or the shown widget's bu() has
                // fallen to zero or below.
                if (!tracker.target.c() || !(((Bounded) tracker.target.b()).bu() > 0.0f)) {
                    tracker.target = IdleState.MODULE$;
                    ObjectSequence steps = tracker.owner;
                    Object currentStep = steps.i(tracker.step);
                    EnemyType emptyText = TutorialStrings.MODULE$.getEmptyText();
                    // Empty steps only count down without showing anything
                    if (currentStep == null ? emptyText != null : !currentStep.equals(emptyText)) {
                        int shownIndex = tracker.step;
                        StateWidget target = GameScene.INSTANCE.findScoreElement((EnemyType) steps.i(tracker.step));
                        GameScene.INSTANCE.centerOnScreen(target);
                        tracker.target = new StateHolder(target);
                    }
                    tracker.step--;
                    int nextIndex = tracker.step;
                }
            }
            if (((StepTracker) this.owner.currentStep.b()).started) {
                this.owner.currentStep = IdleState.MODULE$;
            }
        }
    }

    public SequenceStepTask(LevelController levelController) {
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
