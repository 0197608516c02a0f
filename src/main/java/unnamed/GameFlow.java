/*
 * Holds game-wide level progress as one instance, which the static block creates and the
 * constructor stores in MODULE$ and INSTANCE. It keeps the current level, the last level begun, an
 * advance counter, the store, the scene renderer and a dispatcher of seven scene nodes. enterLevel
 * resets statistics and the HUD, runs a level transition through the activity, and then starts an
 * async TransitionTask through startGame. advanceLevel moves to the next level and unlocks it,
 * finishLevel records the level's time and score, and the static helpers drain queued tasks and
 * hand out rewards.
 */
package unnamed;

import android.os.AsyncTask;

import com.belmedor.android.scawar.ScaWarGame;

public final class GameFlow implements EnemyType2 {
    private Store store;
    private int level;
    private long startTime;
    private TransitionTask loadTask;
    /**
     * Stays -1 until beginLevel first runs. startGame reads it to pick the spawn mode, and
     * enterLevel calls beginLevel before startGame so the mode matches the new level.
     */
    private int lastLevel;
    /**
     * Raised by advanceLevel and cleared only by resetFailCount; enterLevel does not clear it.
     */
    private int failCount;
    public final Renderer scene;
    public final LevelController inputState;
    /**
     * setupScene subscribes each of these nodes, and LevelTransitionTask clears each one.
     */
    public final SpriteSequence dispatcher;

    public static GameFlow MODULE$;
    /** Same instance as MODULE$, for the callers that spell it INSTANCE. */
    public static GameFlow INSTANCE = null;

    static {
        // The result of new is not kept because the constructor stores the instance in both static
        // fields.
        new GameFlow();
    }

    private GameFlow() {
        // Both statics point at this instance before any other field is set.
        MODULE$ = this;
        INSTANCE = this;
        this.scene = GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.getShopSignal9());
        this.dispatcher = SequenceFactory.create(ArrayOps.wrap(new SceneNode[]{
            Controller.MODULE$,
            BulletType.MODULE$,
            EnemyBulletType.instance,
            ShockwaveType.instance,
            BonusManager.INSTANCE,
            ExplosionEffect.MODULE$,
            MinePool.MODULE$
        }));
        this.level = 1;
        this.inputState = new LevelController();
        this.startTime = System.currentTimeMillis();
        ArrayOps2.MODULE$.init();
        this.store = new Store();
        this.lastLevel = -1;
        this.failCount = 0;
        // Stays null until startGame creates a task.
        this.loadTask = null;
    }

    public final int getLevel() { return this.level; }
    public final void setLevel(int value) { this.level = value; }

    public final void setStore(Store store) {
        this.store = store;
    }

    public final Store getStore() {
        return this.store;
    }

    public final int getLastLevel() {
        return this.lastLevel;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final void resetFailCount() {
        this.failCount = 0;
    }

    public final void togglePaused() {
        this.scene.setPaused(!this.scene.isPaused());
    }

    public final boolean isInputEnabled() {
        return this.inputState.isTimeUp();
    }

    public final void disableInput() {
        this.inputState.busy = false;
    }

    public final void setupScene() {
        // Subscriptions and HUD rendering happen before scene.reset(). The root actor, spawn
        // updater and three timers are attached only after the reset.
        this.dispatcher.forEach(new EventSubscriber());
        this.scene.add(SpriteBurstPool.MODULE$);
        GameManager.MODULE$.getHud().render(this.scene);
        Controller.MODULE$.getOrCreateState();
        this.scene.reset();
        this.scene.attach(GameScene.createRootActor());
        this.scene.attach(new EnemySpawnUpdater());
        Renderer cl = this.scene;
        cl.attach(ButtonFactory.newQuitTimer());
        cl = this.scene;
        cl.attach(ButtonFactory.newDebugExitTimer());
        cl = this.scene;
        cl.attach(ButtonFactory.newPauseExitTimer());
    }

    public final void startGame(Callback callback) {
        // A new task is built on every call because an Android AsyncTask can be executed only
        // once.
        this.loadTask = new TransitionTask(GameRuntime.MODULE$.getContext(), callback);
        ((LivesCounter)SpawnTable.MODULE$.getCanvasTarget()).push(new ModelRefreshMapper());
        SpawnTable.MODULE$.setCurrentMode(LevelManager.INSTANCE.getLevelKey(this.lastLevel));
        GameManager.MODULE$.getHud().setPosition((float)GameManager.MODULE$.getCenterX(), (float)GameManager.MODULE$.getHalfHeight());
        GameManager.MODULE$.getGameView().setCenter(GameManager.MODULE$.getCenterX(), GameManager.MODULE$.getHalfHeight());
        AsyncTask task = this.loadTask;
        // The task receives a single boxed argument, 1.
        task.execute(ArrayBoxer.box(new int[]{1}));
    }

    private void beginLevel(int level) {
        // Always animates, so LevelTransitionTask loads the level into the scene; lastLevel is
        // recorded afterwards.
        GameFlow.runLevelTransition(level, true);
        this.lastLevel = level;
    }

    // level reset
    public final void enterLevel(int level) {
        // Sets statistics group F to 3, group E to the saved gem count and group D to 0. Group D
        // is the score that finishLevel stores and TotalScoreLabel displays.
        Controller.MODULE$.setLocked(false);
        BonusManager.INSTANCE.setEnabled(false);
        GameRuntime.MODULE$.resetRuntime();
        ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupF(), Long.valueOf(3L));
        ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupE(), Long.valueOf(SaveManager.MODULE$.getGemCount()));
        ((StatTable) GameManager.MODULE$.getStatistics()).put(SpriteGroups.MODULE$.getGroupD(), Long.valueOf(0L));
        // level is 1 while the HUD and stats reset and becomes the requested level before
        // beginLevel and startGame run. startGame receives a GameResetTask for that level as its
        // callback.
        this.level = 1;
        GameManager.MODULE$.setCoins(0);
        GameManager.MODULE$.getHud().reset();
        this.disableInput();
        StatsRegistry.MODULE$.reset();
        this.level = level;
        this.beginLevel(level);
        Callback filter = new GameResetTask(level);
        this.startGame(filter);
    }

    public static void runLevelTransition(int level, boolean animate) {
        ((ResultCallback)GameManager.MODULE$.getActivityHolder().get()).onResult(new LevelTransitionTask(level, animate));
    }

    // finish level
    public final void finishLevel() {
        // Writes the end time and the group D score into this level's stats.
        StatsRegistry.MODULE$.getStats(this.level).endTime = System.currentTimeMillis();
        StatsRegistry.MODULE$.getStats(this.level).score = Numbers.unboxLong(((StatTable) GameManager.MODULE$.getStatistics()).get(SpriteGroups.MODULE$.getGroupD()));
        // After the track change the activity's view is hidden and shown again, then swapped with
        // a slide-in from the left and a slide-out to the left.
        GameManager.MODULE$.nextTrackAndResume();
        ((AdViewHolder)GameManager.MODULE$.getActivityHolder().get()).hide();
        ((AdViewHolder)GameManager.MODULE$.getActivityHolder().get()).show();
        ((ScaWarGame)GameManager.MODULE$.getActivityHolder().get()).setInAnimation(AnimationIds.slideinfromleft);
        ((AdViewHolder)GameManager.MODULE$.getActivityHolder().get()).play(AnimationIds.slideouttoleft);
    }

    public final boolean advanceLevel() {
        // With level 3, this logs 3, sets level to 4, adds one to failCount, unlocks 4 if it is
        // locked, and returns hasLevel(4). When it returns false, level stays at the missing
        // value.
        Analytics.MODULE$.logLevelCompleted(this.level);
        int current = this.level;
        this.level = current + 1;
        this.failCount = this.failCount + 1;
        GameManager.MODULE$.getHud().reset();
        current = this.level;
        if (!SaveManager.MODULE$.isLevelUnlocked(current)) {
            current = this.level;
            SaveManager.MODULE$.unlockLevel(current);
        }
        LevelManager localSettings = LevelManager.INSTANCE;
        int key = this.level;
        return localSettings.hasLevel(key);
    }

    public final boolean canAdvance() {
        // Same test as the end of advanceLevel, without changing any state.
        LevelManager localSettings = LevelManager.INSTANCE;
        int key = this.level;
        return localSettings.hasLevel(key);
    }

    public final void reloadLevel() {
        LevelManager localSettings = LevelManager.INSTANCE;
        int key = this.level;
        // When the level does not exist, nothing is reloaded.
        if (localSettings.hasLevel(key)) {
            // The runtime takes this level's script, as enterLevel's reset does.
            GameRuntime.MODULE$.l();
            this.beginLevel(this.level);
        }
    }

    public final void finishAndUpdate() {
        int current = this.level;
        this.finishLevel();
        // The level's stats are recorded before inputState restarts.
        this.inputState.restart();
    }

    public static void drainTasks() {
        // The loop ends only when size() reaches 0, so pushing a ModelUpdateMapper must eventually
        // lower it.
        while (((LivesCounter)SpawnTable.MODULE$.getCanvasTarget()).size() > 0) {
            ((LivesCounter)SpawnTable.MODULE$.getCanvasTarget()).push(new ModelUpdateMapper());
        }
    }

    public static void awardLevelReward() {
        // With a previous score of 120 and 500 saved kills, achievement 21 is granted and the
        // saved total becomes 620.
        int score = StatsRegistry.MODULE$.getPreviousStats().getScore();
        AchievementTracker.createSecondaryAction().applyInt(score);
        if (score >= 100) {
            AchievementTracker.award(AchievementTypes.MODULE$.getAchievement21());
        }
        SaveManager.MODULE$.setEnemiesKilled(score + SaveManager.MODULE$.getEnemiesKilled());
    }
}
