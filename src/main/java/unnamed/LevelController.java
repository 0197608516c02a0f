/*
 * Drives a level's life cycle through the state field and six timers that hand work to each other.
 * deathTimer runs StateAdvanceTask, which plays one of three timers depending on the state:
 * restartTimer (BeginTask), moveTimer (StateCheckTask) or attackTimer (BranchTask). idleTimer runs
 * ActionTickTask over the action groups. runSequence places a StepTracker in currentStep.
 * fadeTimer's SequenceStepTask then shows the tracker's steps and finally runs its completion
 * task. busy stops StateCheckTask from starting a second sequence until RetryTask2 or RestartTask
 * clears it.
 */
package unnamed;

public final class LevelController implements EnemyType2 {
    public final StepTracker attackSequence;
    final StepTracker moveSequence;
    public final StepTracker idleSequence;
    public final StepTracker deathSequence;
    public LifeCycleStatusValue state;
    TrackState currentStep;
    boolean busy;
    boolean started;
    public final TimedAction idleTimer;
    public final TimedAction restartTimer;
    private final TimedAction fadeTimer;
    public final TimedAction moveTimer;
    public final TimedAction attackTimer;
    private final TimedAction deathTimer;

    /**
     * Returns the level to the start state. It clears started, respawns the player and passes
     * ResetActionTask to the runtime's p().a(). It then drops any running sequence and plays
     * deathTimer, whose StateAdvanceTask turns start into starting.
     */
    public final void restart() {
        started = false;
        GameManager.MODULE$.getHud().respawn();
        GameRuntime.MODULE$.p().a().b(new ResetActionTask());
        currentStep = IdleState.MODULE$;
        GameUtils utils = GameUtils.MODULE$;
        GameUtils.playOnce(deathTimer);
        state = LifeCycleStatus.INSTANCE.getStartState();
    }

    /**
     * Plays fadeTimer, clears the shown target, stores the completion holder and places the
     * tracker in currentStep, where SequenceStepTask picks it up.
     */
    public final void runSequence(StepTracker tracker, FactoryHolder holder) {
        GameUtils utils = GameUtils.MODULE$;
        GameUtils.playOnce(fadeTimer);
        int lastIndex = tracker.owner.g() - 1;
        // step is set to IndexHelper.b(lastIndex, lastIndex), where both arguments are 3 for the
        // four-step deathSequence. SequenceStepTask then counts step down from that value.
        tracker.step = IndexHelper.b(lastIndex, tracker.owner.g() - 1);
        tracker.target = IdleState.MODULE$;
        tracker.queue = holder;
        currentStep = new StateHolder(tracker);
    }

    /**
     * restartTimer and attackTimer receive GameUtils.isDisabled() as their second argument, while
     * the other four timers receive true. fadeTimer passes 1.0 as its third argument instead of
     * the half value.
     */
    public LevelController() {
        ObjectSequence attackSteps = ValueWrappers.a((Object[]) new EnemyType[]{TutorialStrings.MODULE$.getEmptyText(), TutorialStrings.MODULE$.getEmptyText(), TutorialStrings.MODULE$.getGameOverText()});
        attackSequence = new StepTracker(attackSteps);
        ObjectSequence moveSteps = ValueWrappers.a((Object[]) new EnemyType[]{TutorialStrings.MODULE$.getEmptyText(), TutorialStrings.MODULE$.getEmptyText()});
        moveSequence = new StepTracker(moveSteps);
        ObjectSequence idleSteps = ValueWrappers.a((Object[]) new EnemyType[]{TutorialStrings.MODULE$.getEmptyText(), TutorialStrings.MODULE$.getLevelCompletedText()});
        idleSequence = new StepTracker(idleSteps);
        // Steps run from the last index down and empty steps are skipped, so this sequence shows
        // Ready and then Go.
        ObjectSequence deathSteps = ValueWrappers.a((Object[]) new EnemyType[]{TutorialStrings.MODULE$.getGoText(), TutorialStrings.MODULE$.getEmptyText(), TutorialStrings.MODULE$.getReadyText(), TutorialStrings.MODULE$.getEmptyText()});
        deathSequence = new StepTracker(deathSteps);
        state = LifeCycleStatus.INSTANCE.getStartState();
        currentStep = IdleState.MODULE$;
        busy = false;
        started = false;
        GameUtils utils = GameUtils.MODULE$;
        ActionTickTask actionTickTask = new ActionTickTask(this);
        idleTimer = GameUtils.createTimedAction(actionTickTask, true, GameUtils.getHalfValue());
        BeginTask beginTask = new BeginTask(this);
        boolean disabled = GameUtils.isDisabled();
        restartTimer = GameUtils.createTimedAction(beginTask, disabled, GameUtils.getHalfValue());
        fadeTimer = GameUtils.createTimedAction(new SequenceStepTask(this), true, 1.0f);
        StateCheckTask stateCheckTask = new StateCheckTask(this);
        moveTimer = GameUtils.createTimedAction(stateCheckTask, true, GameUtils.getHalfValue());
        BranchTask branchTask = new BranchTask(this);
        boolean disabled1 = GameUtils.isDisabled();
        attackTimer = GameUtils.createTimedAction(branchTask, disabled1, GameUtils.getHalfValue());
        StateAdvanceTask stateAdvanceTask = new StateAdvanceTask(this);
        deathTimer = GameUtils.createTimedAction(stateAdvanceTask, true, GameUtils.getHalfValue());
    }

    /**
     * On level 2 it first awards achievement 06. It then awards the level reward, logs game over
     * and shows the result screen.
     */
    public static void startLevel() {
        if (GameFlow.MODULE$.getLevel() == 2) {
            AchievementTracker tracker = AchievementTracker.MODULE$;
            AchievementTracker.award(AchievementTypes.MODULE$.getAchievement06());
        }
        GameFlow.awardLevelReward();
        Analytics.MODULE$.logGameOver();
        playEntrance();
    }

    /**
     * Both branches set the input layer's action from getRetryAction and show the menu button with
     * c_(0). Only the branch where the level is not complete also enables the screen sequence and
     * the retry button.
     */
    public static void playEntrance() {
        GameOverScreen screen = GameScene.INSTANCE.getHudPanel();
        screen.showResult(true);
        if (GameOverScreen.isLevelComplete()) {
            screen.inputLayer.a(screen.getRetryAction());
            screen.inputLayer.b(true);
            screen.menuButton.c_(0.0f);
            screen.menuButton.b(true);
        } else {
            screen.sequence.forEach(new EnableAction());
            screen.inputLayer.a(screen.getRetryAction());
            screen.inputLayer.b(true);
            screen.menuButton.c_(0.0f);
            screen.menuButton.b(true);
            screen.retryButton.c_(0.0f);
            screen.retryButton.b(true);
        }
    }

    /**
     * restart clears started, so this returns false again after a restart.
     */
    public final boolean isTimeUp() {
        return started && Numbers.f(GameManager.MODULE$.getStatistics().get(SpriteGroups.MODULE$.getGroupF())) <= 0;
    }
}
