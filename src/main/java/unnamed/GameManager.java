/*
 * Single game-wide state object holding the settings flags, the fixed screen geometry and world
 * bounds, the world table that maps scene signals to Renderers, a statistics table, the music
 * players and the current scene. switchScene registers nothing itself; it picks a GameScene fade
 * and a task by the target signal, so a scene must first be put in the world through bindEntity or
 * loadEntity. Most methods reach the activity through activityHolder, so setActivityHolder must
 * come first, and menuScreen and hud must be set before music loading and startGame.
 */
package unnamed;

import android.content.Context;

import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Manages many aspects of the game.
 */

public final class GameManager implements Factory {

    public static GameManager MODULE$ = null;
    /** Same instance as MODULE$, for the callers that spell it INSTANCE. */
    public static GameManager INSTANCE = null;

    static {
        new GameManager();
    }

    /**
     * Set of every id handed out by nextUniqueId.
     */
    private final RenderTarget idSet;
    private final float zoomMin;
    /**
     * KeyboardInput's range spread over the zoom span, range / (11 - 2): a range of 90 gives 10.
     */
    private final float pixelsPerUnit;
    /**
     * Maps scene signals to their Renderers; switchScene acts only on signals present here.
     */
    private final LookupTable world;
    /**
     * Five sprite-group counters, each starting at 0L; getPlayTimeSeconds reads the group-2 one.
     */
    private final LookupTable statistics;
    /**
     * The bounds inset by margin on each side: with the constructor's values, -99, -259, 900 and
     * 740.
     */
    private final Rect clipRect;
    private final int screenWidth;
    private final int centerX;
    private final int boundLeft;
    private final int boundBottom;
    private final int boundRight;
    private final int boundTop;
    private final int tileSize;
    /**
     * Bit 2 marks halfHeightCache as computed.
     */
    public volatile int initFlags;
    private final int margin;
    private final Lens musicTracks;
    private final boolean trialMode;
    private final boolean demoMode;
    /**
     * Filled once from screenHeight by evaluateHalfHeight and read only while bit 0x2 of initFlags
     * is set.
     */
    private int halfHeightCache;
    private boolean sceneVisible;
    private boolean sfxReady;
    private boolean musicMuted;
    private boolean sfxMuted;
    /**
     * Last id issued: 0 until the first nextUniqueId call, which returns 1.
     */
    private int idCounter;
    private boolean effectsDisabled;
    private boolean paused;
    private boolean started;
    private boolean ready;
    private EnemyType currentScene;
    private PlayerShip hud;
    private GameEngine menuScreen;
    private GameFont optionsScreen;
    private Label loadingScreen;
    private Label pauseScreen;
    private boolean lowGraphics;
    private int tiltCorrection;
    private final float zoomMax;
    private ActivityHolder activityHolder;
    private MusicPlayer menuMusic;
    /**
     * Option-like holder of the looping track: IdleState until playMusic wraps a player in a
     * StateHolder.
     */
    private TrackState currentMusic;
    /** The intro (menuMusic) was playing when pauseMusic paused it. */
    private boolean introPaused;
    /**
     * Index into musicTracks of the name nextTrack last gave to playMusic.
     */
    private int musicIndex;
    private int coins;
    private int screenHeight;

    private GameManager() {
        // Both static fields point at this instance before any other field is set.
        MODULE$ = this;
        INSTANCE = this;
        trialMode = false;
        demoMode = false;
        sceneVisible = true;
        sfxReady = true;
        SequenceBuilder builder = DefaultSequenceBuilder.MODULE$;
        musicTracks = (Lens) builder.build(SequenceFactory.toSequence(ArraySupport.wrap((Object[]) new String[]{
                "scawar_trance1.ogg", "scawar_trance2.ogg", "scawar_trance3.ogg", "scawar_trance4.ogg",
                "scawar_trance5.ogg", "scawar_trance6.ogg", "scawar_trance7.ogg"})),
                SequenceFactory.MODULE$.builderFactory());
        musicMuted = false;
        sfxMuted = false;
        idCounter = 0;
        effectsDisabled = false;
        paused = false;
        started = false;
        ready = false;
        currentScene = SceneSignals.MODULE$.getShopSignal3();
        idSet = new RenderTarget((byte) 0);
        hud = null;
        menuScreen = null;
        optionsScreen = null;
        loadingScreen = null;
        pauseScreen = null;
        lowGraphics = false;
        tiltCorrection = 19;
        zoomMax = 11.0F;
        zoomMin = 2.0F;
        pixelsPerUnit = KeyboardInput.MODULE$.getRange() / (zoomMax - zoomMin);
        world = LookupTables.MODULE$.of(EmptySequence.MODULE$);
        activityHolder = null;
        menuMusic = null;
        currentMusic = IdleState.MODULE$;
        musicIndex = 0;
        statistics = new StatTable();
        ((SyncTable) statistics).addEntry(
                Conversions.toPairKey(SpriteGroups.MODULE$.getGroup1()).to(Long.valueOf(0L)));
        ((SyncTable) statistics).addEntry(
                Conversions.toPairKey(SpriteGroups.MODULE$.getGroup2()).to(Long.valueOf(0L)));
        ((SyncTable) statistics).addEntry(
                Conversions.toPairKey(SpriteGroups.MODULE$.getGroup3()).to(Long.valueOf(0L)));
        ((SyncTable) statistics).addEntry(
                Conversions.toPairKey(SpriteGroups.MODULE$.getGroup4()).to(Long.valueOf(0L)));
        ((SyncTable) statistics).addEntry(
                Conversions.toPairKey(SpriteGroups.MODULE$.getGroup5()).to(Long.valueOf(0L)));
        coins = 0;
        screenWidth = 800;
        screenHeight = 480;
        centerX = screenWidth / 2;
        boundLeft = -111;
        boundBottom = -271;
        boundRight = 912;
        boundTop = 752;
        margin = 12;
        tileSize = 25;

        clipRect = Rects.create(boundLeft + margin, boundBottom
                + margin, boundRight - margin, boundTop - margin);
    }

    /**
     * The unlocked read is enough once the flag is set, because initFlags is volatile and is
     * written after halfHeightCache; before that, evaluateHalfHeight computes under the lock. The
     * value is fixed at the first call: a screenHeight of 480 gives 240, and a later
     * setScreenHeight does not change it.
     */
    public final int getHalfHeight() {
        return (initFlags & 0x00000002) != 0 ? halfHeightCache : evaluateHalfHeight();
    }


    public boolean isTrialMode() {
        return trialMode;
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    public void setSceneVisible(boolean sceneVisible) {
        this.sceneVisible = sceneVisible;
    }

    public boolean isSceneVisible() {
        return sceneVisible;
    }

    public void setMusicMuted(boolean musicMuted) {
        this.musicMuted = musicMuted;
    }

    public boolean isMusicMuted() {
        return musicMuted;
    }

    public void setSfxMuted(boolean sfxMuted) {
        this.sfxMuted = sfxMuted;
    }

    public boolean isSfxMuted() {
        return sfxMuted;
    }

    public void setEffectsDisabled(boolean effectsDisabled) {
        this.effectsDisabled = effectsDisabled;
    }

    public boolean isEffectsDisabled() {
        return effectsDisabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStarted() {
        return started;
    }

    public void markStarted() {
        this.started = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void resetReady() {
        this.ready = false;
    }

    public EnemyType getCurrentScene() {
        return currentScene;
    }

    /**
     * Ids start at 1 and rise by one per call under the lock, so no two callers get the same id;
     * idSet records each one.
     */
    public int nextUniqueId() {
        synchronized (this) {
            idCounter++;

            if (!idSet.contains(Integer.valueOf(idCounter))) {
                idSet.add(Integer.valueOf(idCounter));
            }

            return idCounter;
        }
    }

    /**
     * Posts a ShowToastAction through the activity's HandlerHolder, so the activity holder must
     * already be set.
     */
    public void showToast(String s) {
        ((HandlerHolder) activityHolder.get()).post(new ShowToastAction(s));
    }

    /**
     * Registers renderer under the scene's key so that switchScene will act on that scene, and
     * returns renderer so a caller can bind and keep it in one expression.
     */
    public Renderer bindEntity(EnemyType scene, Renderer renderer) {
        world.addPair(new PairValue(Conversions.toPairKey(scene).key, renderer));
        return renderer;
    }

    /**
     * Casts the engine camera to ChaseCamera, so the engine must have been built with one.
     */
    public ChaseCamera getGameView() {
        return (ChaseCamera) ((BaseGameActivity) activityHolder.get()).getEngine().getCamera();
    }

    public void setHud(PlayerShip hud) {
        this.hud = hud;
    }

    public PlayerShip getHud() {
        return hud;
    }

    public void setMenuScreen(GameEngine hudReactors) {
        this.menuScreen = hudReactors;
    }

    public GameEngine getMenuScreen() {
        return menuScreen;
    }

    public void setOptionsScreen(GameFont playlist) {
        this.optionsScreen = playlist;
    }

    public GameFont getOptionsScreen() {
        return optionsScreen;
    }

    public void setLoadingScreen(Label label) {
        this.loadingScreen = label;
    }

    public Label getLoadingScreen() {
        return loadingScreen;
    }

    public void setPauseScreen(Label label) {
        this.pauseScreen = label;
    }

    public Label getPauseScreen() {
        return pauseScreen;
    }

    public void setLowGraphics(boolean lowGraphics) {
        this.lowGraphics = lowGraphics;
    }

    public boolean isLowGraphics() {
        return lowGraphics;
    }

    public void setTiltCorrection(int tiltCorrection) {
        this.tiltCorrection = tiltCorrection;
    }

    public int getTiltCorrection() {
        return tiltCorrection;
    }

    public float getZoomMax() {
        return zoomMax;
    }

    public float getZoomMin() {
        return zoomMin;
    }

    public float getPixelsPerUnit() {
        return pixelsPerUnit;
    }

    public LookupTable getWorld() {
        return world;
    }

    /**
     * Returns the renderer held for gs, giving the world table LoadSceneTask as the builder that
     * creates, stores and initializes one.
     */
    public Renderer loadEntity(EnemyType gs) {
        return (Renderer) world.getOrCreate(gs, new LoadSceneTask(gs));
    }

    public ActivityHolder getActivityHolder() {
        return activityHolder;
    }

    public void setActivityHolder(ActivityHolder holder) {
        this.activityHolder = holder;
    }

    public MusicPlayer getMenuMusic() {
        return menuMusic;
    }

    public void setMenuMusic(MusicPlayer music) {
        this.menuMusic = music;
        // A new intro player starts with no recorded pause, so resumeMusic will not restart it
        // until pauseMusic has paused it.
        this.introPaused = false;
    }

    /**
     * Null-safe equality: two nulls match, and a null never matches a non-null.
     */
    private static boolean sameScene(EnemyType first, EnemyType second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Example: moving from getShopSignal9 to getShopSignal6 first toggles GameScene's pause,
     * recentres the camera at (400, half height) and sets ready. If the world holds
     * getShopSignal6, it then fades out to ShowSceneTask with StopMusicTask(true). A signal
     * missing from world changes neither currentScene nor the screen.
     */
    public void switchScene(EnemyType gs) {
        final EnemyType previous = currentScene;

        // Whether the scene being left is getShopSignal9; this flag is passed on to
        // MenuTransitionTask and StopMusicTask.
        final boolean resume = sameScene(previous, SceneSignals.MODULE$.getShopSignal9());

        // This step runs before the world check below, so it happens even when the target has no
        // renderer.
        if (sameScene(gs, SceneSignals.MODULE$.getShopSignal6()) && resume) {
            GameScene.MODULE$.togglePause();
            ((ChaseCamera) ((BaseGameActivity) activityHolder.get()).getEngine().getCamera())
                    .setChaseTarget((TrackedShape) null);
            ((ChaseCamera) ((BaseGameActivity) activityHolder.get()).getEngine().getCamera())
                    .setCenter(centerX, getHalfHeight());
            ready = true;
        }

        if (world.containsKey(gs)) {
            // Only the first matching branch runs; sameScene compares the signals with equals.
            currentScene = gs;

            if (sameScene(SceneSignals.MODULE$.getShopSignal5(), gs)) {
                GameScene.MODULE$.fadeOutAndRun(new MenuTransitionTask(gs, resume), new NoOpAction());
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal9(), gs)) {
                GameScene.MODULE$.fadeOutAndRun(new StartLevelAction(gs), new NoOpAction());
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal8(), gs)) {
                GameScene.MODULE$.fadeOutAndRun(new ShowMenuAction(gs), new NoOpAction());
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal10(), gs)) {
                GameScene.MODULE$.fadeOutThenCall(new PlayMenuMusicAction(gs));
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal4(), gs)) {
                // The next three branches set rootActor to alpha 0 and show it, then fade it to 1
                // and back over 0.5 s each, with no GameScene fade-out; the DualCallbackListener
                // on the second fade receives the action and the follow-up.
                GameScene scene = GameScene.MODULE$;
                LoadLevelAction action = new LoadLevelAction(gs);
                ResumeAction followUp = new ResumeAction();
                scene.rootActor.setAlpha(0.0F);
                scene.rootActor.setVisible(true);
                // fade the overlay in and out again
                scene.rootActor.addModifier(new FilterChain(new AlphaModifier(0.5F, 0.0F, 1.0F),
                        new AlphaModifier(0.5F, 1.0F, 0.0F, new DualCallbackListener(action, followUp))));
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal1(), gs)) {
                GameScene scene = GameScene.MODULE$;
                SelectLevelAction action = new SelectLevelAction(gs);
                OpenOptionsAction followUp = new OpenOptionsAction();
                scene.rootActor.setAlpha(0.0F);
                scene.rootActor.setVisible(true);
                scene.rootActor.addModifier(new FilterChain(new AlphaModifier(0.5F, 0.0F, 1.0F),
                        new AlphaModifier(0.5F, 1.0F, 0.0F, new DualCallbackListener(action, followUp))));
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal2(), gs)) {
                GameScene scene = GameScene.MODULE$;
                StartGameAction action = new StartGameAction(gs);
                ResumeMusicTask followUp = new ResumeMusicTask();
                scene.rootActor.setAlpha(0.0F);
                scene.rootActor.setVisible(true);
                scene.rootActor.addModifier(new FilterChain(new AlphaModifier(0.5F, 0.0F, 1.0F),
                        new AlphaModifier(0.5F, 1.0F, 0.0F, new DualCallbackListener(action, followUp))));
            } else if (sameScene(SceneSignals.MODULE$.getShopSignal6(), gs)) {
                GameScene.MODULE$.fadeOutAndRun(new ShowSceneTask(gs), new StopMusicTask(resume));
            } else {
                // Any other signal in the world just shows its renderer after the fade-out.
                GameScene.MODULE$.fadeOutThenCall(new ShowSceneLaterTask(gs));
            }
        }
    }

    /**
     * The asset base path is set on each call, just before loading, so the name is resolved under
     * mfx/; menuScreen and activityHolder must already be set.
     */
    public MusicPlayer loadMusicTrack(String name) {
        MusicLoader.setAssetBasePath("mfx/");
        return MusicLoader.createMusicFromAsset(menuScreen.getMusicManager(), (Context) activityHolder.get(), name);
    }

    /**
     * Advances before playing and cycles through the seven names: index 0 moves to 1
     * (scawar_trance2.ogg), and index 6 wraps to 0.
     */
    public void nextTrack() {
        musicIndex = ((musicIndex + 1) % musicTracks.length());
        playMusic((String) (musicTracks.elementAt(musicIndex)));
    }

    public void playMusic(String name) {
        // The old player is released before the new one is loaded. The new one loops at volume 0.8
        // on both channels but is not started here, which is why callers follow with resumeMusic.
        MediaPlayerReleaser.releasePlayer(currentMusic);
        currentMusic = new StateHolder(loadMusicTrack(name));
        ((MusicPlayer) (currentMusic.get())).setLooping(true);
        ((BaseAudio) (currentMusic.get())).setVolume(0.8F, 0.8F);
    }

    public void pauseMusic() {
        // Only a player that is actually playing is paused, so introPaused records a pause made
        // here and not an intro that had stopped or never started.
        if (currentMusic.isDefined() && (((MusicPlayer) (currentMusic.get())).mediaPlayer.isPlaying())) {
            ((MusicPlayer) (currentMusic.get())).mediaPlayer.pause();
        }

        if (menuMusic != null && menuMusic.mediaPlayer.isPlaying()) {
            menuMusic.mediaPlayer.pause();
            introPaused = true;
        }
    }

    public void resumeMusic() {
        // Does nothing while music is disabled in settings. While menuMusic (the intro) is set the
        // current track waits for the intro's end; an intro that pauseMusic paused plays on.
        if (!(SaveManager.MODULE$.isEnabled(StringIds.key_disablemusic))) {
            // With an intro set and no recorded pause, nothing is started.
            if (menuMusic == null) {
                if (currentMusic.isDefined()) {
                    ((MusicPlayer) (currentMusic.get())).mediaPlayer.start();
                }
            } else if (introPaused) {
                introPaused = false;
                menuMusic.mediaPlayer.start();
            }
        }
    }


    /**
     * nextTrack only loads the next track; resumeMusic starts it, unless music is disabled in
     * settings.
     */
    public void nextTrackAndResume() {
        nextTrack();
        resumeMusic();
    }


    public LookupTable getStatistics() {
        return statistics;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }


    public int getScreenWidth() {
        return screenWidth;
    }


    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }


    public int getScreenHeight() {
        return screenHeight;
    }


    public int getCenterX() {
        return centerX;
    }


    public int getBoundLeft() {
        return boundLeft;
    }


    public int getBoundBottom() {
        return boundBottom;
    }


    public int getBoundRight() {
        return boundRight;
    }


    public int getBoundTop() {
        return boundTop;
    }


    public int getMargin() {
        return margin;
    }


    public int getTileSize() {
        return tileSize;
    }


    public Rect getClipRect() {
        return clipRect;
    }


    public void resetView() {
        GameScene.MODULE$.hideHud();
        getGameView().setChaseTarget((TrackedShape) null);
        getGameView().setCenter(centerX, getHalfHeight());
    }

    /**
     * hud must already be set, since its position and power-up are updated after the scene switch;
     * the camera and ship are centred at (400, half height).
     */
    public void startGame() {
        switchScene(SceneSignals.MODULE$.getShopSignal5());
        resetView();
        hud.setPosition((float) centerX, (float) getHalfHeight());
        hud.refreshPowerUp();
        ((HandlerHolder) (activityHolder.get())).post(new ShowScoreAction());
    }

    /**
     * Subtracts the saved gem count from the group-2 statistic read as a float, then truncates:
     * 125.7 and 20 give 105.
     */
    public int getPlayTimeSeconds() {
        return (int) (FloatUnboxer.unbox(((SyncTable) statistics).lookup(SpriteGroups.MODULE$.getGroup2()))
                - SaveManager.MODULE$.getGemCount());
    }

    /**
     * The flag is checked again inside the lock so only the first caller computes. The flag is set
     * after the value, so a reader that sees the flag also sees the value.
     */
    private int evaluateHalfHeight() {
        synchronized (this) {
            if ((initFlags & 0x00000002) == 0) {
                halfHeightCache = (screenHeight / 2);
                initFlags |= 0x00000002;
            }
        }

        return halfHeightCache;
    }


    // Other spellings that callers use for the members above.

    /** The player ship (getHud). */
    public PlayerShip getPlayer() {
        return hud;
    }

    /** The engine camera (getGameView). */
    public ChaseCamera getCamera() {
        return getGameView();
    }

    /** Vertical centre of the screen (getHalfHeight). */
    public int getCenterY() {
        return getHalfHeight();
    }

    /** The tilt correction (getTiltCorrection). */
    public int getFps() {
        return tiltCorrection;
    }

    /** Calibration mode (setLowGraphics). */
    public void setDemoMode(boolean calibrating) {
        // This changes lowGraphics only; demoMode keeps the final false set in the constructor.
        setLowGraphics(calibrating);
    }

    /** Switches to the scene of the signal (switchScene). */
    public void setScene(EnemyType gs) {
        switchScene(gs);
    }

    /** The activity holder (getActivityHolder). */
    public ActivityHolder getPlatform() {
        return activityHolder;
    }

    /** The disable-effects preference (isEffectsDisabled). */
    public boolean isLowDetail() {
        return effectsDisabled;
    }

    /** The world rectangle (getClipRect): entity, spawn, view and filter bounds. */
    public Rect getBounds() {
        return clipRect;
    }

    /**
     * This and the following bound getters all return the same clipRect object.
     */
    public Rect getWorldBounds() {
        return clipRect;
    }

    public Rect getSpawnBounds() {
        return clipRect;
    }

    public Rect getBoundsFilter() {
        return clipRect;
    }

    public Rect getViewRect() {
        return clipRect;
    }

    public Rect getRenderLayer() {
        return clipRect;
    }

    public Rect getBoard() {
        return clipRect;
    }

    /** A new id for a spawner's stats (nextUniqueId). */
    public int getMaxCount() {
        // Each call issues a fresh id, so two calls never return the same value.
        return nextUniqueId();
    }

    /** The message shown after a share (LaunchRouter): a toast, as showToast. */
    public void loadEntity(String message) {
        // This overload is chosen for a String argument; it shows a toast and does not touch the
        // world table.
        showToast(message);
    }
}
