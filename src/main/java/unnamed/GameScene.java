/*
 * Builds and holds the single game scene that owns the in-game HUD: fonts, frames and logos,
 * counter texts, the pause button and menu, a touch area for the on-screen controller and a
 * full-screen rect used for fades. Everything is created and wired in the private constructor,
 * which the static initializer runs once, so all members exist before any method is called. A
 * repeating timer from createFlashEffect calls updateCounters through UpdateTask, copying changed
 * statistics into the counter texts. refreshHud and hideHud show and hide the HUD, togglePause
 * flips the pause menu, and fadeOutAndRun drives the fade rect and then runs callbacks.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;
import javax.microedition.khronos.opengles.GL10;

public final class GameScene extends BaseScene implements Factory {
    public static GameScene INSTANCE = null;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static GameScene MODULE$ = null;

    // Creates the singleton instance.
    static {
        // Runs on first use of the class, so GameManager's game view and screen size,
        // TextureManager and AssetConfig must be usable then; an exception here fails class
        // initialization.
        new GameScene();
    }

    private GameScene() {
        // Both statics are set before anything else, because SetupAction, run near the end of this
        // constructor, reads GameScene.INSTANCE.inputArea.
        INSTANCE = this;
        MODULE$ = this;
        paused = false;
        controlsLocked = false;
        // The overlay starts as IdleState.INSTANCE; showOverlayElement later replaces it with a
        // StateHolder.
        overlay = IdleState.INSTANCE;
        // Full-view rect with all color channels at 0, hidden until fadeOutAndRun shows it and
        // runs its alpha stages; DualCallbackListener hides it again.
        rootActor = new RectEntity(0f, 0f, GameManager.INSTANCE.getGameView().getWidth(), GameManager.INSTANCE.getGameView().getHeight());
        rootActor.setColor(0f, 0f, 0f, 0f);
        rootActor.setVisible(false);
        // Score and lives anchors sit a fixed offset from the screen width: on an 800-wide screen
        // their x is 790 and 766.
        scoreAnchor = new TaggedVector(GameManager.INSTANCE.getScreenWidth() - 10, -3f, Alignment.RIGHT);
        livesAnchor = new TaggedVector(GameManager.INSTANCE.getScreenWidth() - 34, 39f, Alignment.RIGHT);
        shieldsAnchor = new TaggedVector(35f, 5f, Alignment.RIGHT);
        // Gem and extra anchors chain off the shields anchor: (35 + 112, 5) = (147, 5), then (147
        // + 118, 5) = (265, 5), so moving shieldsAnchor moves all three.
        gemsAnchor = new TaggedVector(shieldsAnchor.getPosX() + 112f, shieldsAnchor.getPosY(), Alignment.RIGHT);
        scoreValueAnchor = new TaggedVector(gemsAnchor.getPosX() + 118f, gemsAnchor.getPosY(), Alignment.RIGHT);
        hudLives = new Sprite(-26f, 0f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getHudFrame()));
        livesLogo = new Sprite(43f, 10f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getLivesLogo()));
        hudShields = new Sprite(86f, 0f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getHudFrame()));
        shieldsLogo = new Sprite(153f, 6f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getShieldsLogo()));
        extraBadgeLeft = new Sprite(197f, 0f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getHudFrame()));
        extraBadgeRight = new Sprite(271f, 9f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getExtraLogo()));
        // x is 840 here and 930 for hudGems, minus the wide frame's width: a 200-wide frame gets x
        // 640 and its gems twin 730.
        hudScore = new Sprite(840 - TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getWideFrame()).getWidth(), 0f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getWideFrame()));
        hudGems = new Sprite(930 - TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getWideFrame()).getWidth(), 28f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getWideFrame()));
        gemsLogo = new Sprite(765f, 35f, TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getGemsLogo()));
        // These strings are the keys into fontRegistry (font keys) and into hudAssets and
        // hudTextures (HUD keys); fadeInAsset takes the HUD keys.
        scoreFontKey = "FontScore";
        scoreShadowFontKey = "FontScoreShadow";
        tutorialFontKey = "FontTutorial";
        tutorialShadowFontKey = "FontTutorialShadow";
        tutorialCloseFontKey = "FontTutorialClose";
        hudLivesKey = "HUD_LIVES";
        livesLogoKey = "LIVES_LOGO";
        hudShieldsKey = "HUD_SHIELDS";
        shieldsLogoKey = "SHIELDS_LOGO";
        shieldsKey = "SHIELDS";
        gemsLogoKey = "LOGO_GEMS";
        hudGemsKey = "HUD_GEMS";
        gemsKey = "GEMS";
        livesKey = "LIVES";
        pauseSpriteKey = "PAUSESPRITE";
        scoreCounterKey = "SCORECOUNTER";
        hudScoreKey = "HUD_SCORE";


        // The pause button sits 50 left of the screen width at y 70; the same x and texture region
        // also go into its DisplayAction.
        float x = GameManager.INSTANCE.getScreenWidth() - 50;
        BoardShape boardShape = TextureManager.INSTANCE.getRegion(AssetConfig.INSTANCE.getPauseButton());
        Constants.getUnit();
        TickAction action1 = new TickAction();
        DisplayAction action2 = new DisplayAction(x, boardShape);
        // First action wraps TickAction, which calls togglePause; the second wraps DisplayAction,
        // whose run only calls Constants.doNothing.
        pauseButton = new BounceController(x, 70f, boardShape, 1f, new InvokeAction(action1), new InvokeAltAction(action2));
        // Five fonts from one TTF file at sizes 32, 32, 21, 21 and 12; the two shadow variants
        // pass -16777216 where the others pass GameUtils.noValue(). This map must exist before the
        // effects, hudPanel and counter texts below, which read it by key.
        fontRegistry = ArrayOps.INSTANCE.mapFactory().create(FloatWrapper.wrap(
                new PairValue[]{
                        ArrayOps.keyOf(scoreFontKey).to(GameUtils.loadTexture("fonts/AeromaticsNC.ttf", 32, GameUtils.noValue())),
                        ArrayOps.keyOf(scoreShadowFontKey).to(GameUtils.loadTexture("fonts/AeromaticsNC.ttf", 32, -16777216)),
                        ArrayOps.keyOf(tutorialFontKey).to(GameUtils.loadTexture("fonts/AeromaticsNC.ttf", 21, GameUtils.noValue())),
                        ArrayOps.keyOf(tutorialShadowFontKey).to(GameUtils.loadTexture("fonts/AeromaticsNC.ttf", 21, -16777216)),
                        ArrayOps.keyOf(tutorialCloseFontKey).to(GameUtils.loadTexture("fonts/AeromaticsNC.ttf", 12, GameUtils.noValue())),
                }));

        // The pause menu starts hidden; togglePause flips it, and ControllerTouchArea ignores
        // touches while it is visible.
        this.pauseState = new PauseMenu(this);
        this.pauseState.setVisible(false);
        // Each effect is attached to this scene; their spawnList maps are what findScoreElement,
        // findTutorialElement and hideHud read.
        scoreDisplay = new PulseEffect((GameFont) fontRegistry.get(scoreFontKey), (GameFont) fontRegistry.get(scoreShadowFontKey));
        scoreDisplay.attachTo(this);
        tutorialDisplay = new ChainEffect((GameFont) fontRegistry.get(tutorialFontKey), (GameFont) fontRegistry.get(tutorialShadowFontKey), (GameFont) fontRegistry.get(tutorialCloseFontKey));
        tutorialDisplay.attachTo(this);

        fontRegistry.values().forEach(new ResetParticlesAction());
        hudPanel = new GameOverScreen((GameFont) fontRegistry.get(scoreFontKey));
        // The touch area must exist before inputProcessor, which GameUtils.buildWaveLines derives
        // from it, and before the SetupAction pass that parents each line under it.
        inputArea = new ControllerTouchArea();
        inputProcessor = GameUtils.buildWaveLines(inputArea);

        // Initial texts are "0", "1", "3", "0" and "0"; updateCounters replaces each only once its
        // statistic differs from the matching last value, which all start at 0.
        scoreText = new SliderBar(scoreAnchor, (GameFont) fontRegistry.get(scoreFontKey), "0", 10);
        livesText = new SliderBar(livesAnchor, (GameFont) fontRegistry.get(tutorialFontKey), "1", 5);
        shieldsText = new SliderBar(shieldsAnchor, (GameFont) fontRegistry.get(tutorialFontKey), "3", 2);
        gemsText = new SliderBar(gemsAnchor, (GameFont) fontRegistry.get(tutorialFontKey), "0", 2);
        extraText = new SliderBar(scoreValueAnchor, (GameFont) fontRegistry.get(tutorialFontKey), "0", 2);
        tutorialOverlay = new ProgressBar();
        // hudGroup collects the entities that get DisableBlendAction below; scoreGroup holds just
        // inputArea and scoreText for DisableNodeAction.
        hudGroup = LensFactory.of(FloatWrapper.wrap(new EntityNode[]{tutorialOverlay, pauseState, extraBadgeLeft, hudShields, hudLives, hudGems, hudScore, livesLogo, shieldsLogo, extraBadgeRight, livesText, extraText, gemsText, shieldsText, gemsLogo}));
        scoreGroup = LensFactory.of(FloatWrapper.wrap(new ShapeNode[]{inputArea, scoreText}));
        // Key-to-entity map for fadeInAsset; each value it is used with must cast to FadableEntity
        // and ChildEntity, and the pause entry holds the BounceController itself.
        hudAssets = ArrayOps.INSTANCE.mapFactory().create(FloatWrapper.wrap(
                new PairValue[]{
                        ArrayOps.keyOf(hudLivesKey).to(hudLives),
                        ArrayOps.keyOf(livesLogoKey).to(livesLogo),
                        ArrayOps.keyOf(hudShieldsKey).to(hudShields),
                        ArrayOps.keyOf(shieldsLogoKey).to(shieldsLogo),
                        ArrayOps.keyOf(shieldsKey).to(gemsText),
                        ArrayOps.keyOf(gemsLogoKey).to(gemsLogo),
                        ArrayOps.keyOf(hudGemsKey).to(hudGems),
                        ArrayOps.keyOf(gemsKey).to(livesText),
                        ArrayOps.keyOf(livesKey).to(shieldsText),
                        ArrayOps.keyOf(pauseSpriteKey).to(pauseButton),
                        ArrayOps.keyOf(scoreCounterKey).to(scoreText),
                        ArrayOps.keyOf(hudScoreKey).to(hudScore)
                }));
        // Each hudAssets entry is turned by TextLabelMapper into an entry of a second map;
        // fadeInAsset reads both maps with the same key, so a key must resolve in both. The stages
        // are reset, then the assets get their blend function.
        hudTextures = hudAssets.entries().map(new TextLabelMapper(), MapBuilders.INSTANCE.canBuild()).toMap(ArrayOps.INSTANCE.identityEvidence());
        hudTextures.values().forEach(new DismissAction());
        hudAssets.values().forEach(new BlendFunctionAction());
        hudGroup.forEach(new DisableBlendAction());
        scoreGroup.forEach(new DisableNodeAction());
        // Standard alpha blending; alpha 0 keeps the area see-through while it stays visible and
        // registered for touches.
        inputArea.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        inputArea.setAlpha(0f);
        inputArea.setVisible(true);
        registerTouchArea((Touchable) inputArea);
        pauseButton.attachTo(this);
        // Needs INSTANCE and inputArea already assigned: SetupAction attaches each line under
        // inputArea and gives it new enter and exit effects.
        inputProcessor.forEach(new SetupAction());
        addChild((ChildEntity) rootActor);
        // Cached values that updateCounters compares against; while a statistic stays 0 its text
        // keeps the initial string, so the lives text shows "1" and the shields text "3" until
        // their stats move.
        lastScoreValue = 0L;
        lastLivesValue = 0L;
        lastShieldsValue = 0L;
        lastGemsValue = 0L;
        lastExtraValue = 0L;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isPaused() {
        return paused;
    }

    /**
     * ControllerTouchArea sets this to true when a drag begins while the scene is paused.
     */
    public final void setControlsLocked(boolean locked) {
        controlsLocked = locked;
    }

    public final boolean isControlsLocked() {
        return controlsLocked;
    }

    public final void setOverlay(TrackState overlay) {
        this.overlay = overlay;
    }

    public final TrackState getOverlay() {
        return overlay;
    }

    public final GameOverScreen getHudPanel() { return hudPanel; }

    private boolean paused;
    private boolean controlsLocked;
    private TrackState overlay;
    /**
     * Each call builds a new modifier, so the lines set up by SetupAction never share one
     * instance.
     */
    public static AlphaModifier createMagentaColor() {
        return new MagentaColor();
    }

    public static AlphaModifier createGreenColor() {
        return new GreenColor();
    }

    public final RectEntity rootActor;
    private final TaggedVector scoreAnchor;
    private final TaggedVector livesAnchor;
    private final TaggedVector shieldsAnchor;
    private final TaggedVector gemsAnchor;
    private final TaggedVector scoreValueAnchor;
    private final Sprite hudLives;
    private final Sprite livesLogo;
    private final Sprite hudShields;
    private final Sprite shieldsLogo;
    private final Sprite extraBadgeLeft;
    private final Sprite extraBadgeRight;
    private final Sprite hudScore;
    private final Sprite hudGems;
    private final Sprite gemsLogo;
    private final String scoreFontKey;
    private final String scoreShadowFontKey;
    private final String tutorialFontKey;
    private final String tutorialShadowFontKey;
    private final String tutorialCloseFontKey;
    private final String hudLivesKey;
    private final String livesLogoKey;
    private final String hudShieldsKey;
    private final String shieldsLogoKey;
    private final String shieldsKey;
    private final String gemsLogoKey;
    private final String hudGemsKey;
    private final String gemsKey;
    private final String livesKey;
    private final String pauseSpriteKey;
    private final String scoreCounterKey;
    private final String hudScoreKey;
    private final BounceController pauseButton;
    private final LazySequence fontRegistry;
    public final PauseMenu pauseState;
    private final PulseEffect scoreDisplay;
    private final ChainEffect tutorialDisplay;
    private final GameOverScreen hudPanel;
    public final RectEntity inputArea;
    private final Lens inputProcessor;
    public final SliderBar scoreText;
    public final SliderBar livesText;
    private final SliderBar shieldsText;
    private final SliderBar gemsText;
    private final SliderBar extraText;
    private final ProgressBar tutorialOverlay;
    private final Lens hudGroup;
    private final Lens scoreGroup;
    private final LazySequence hudAssets;
    private final LazySequence hudTextures;
    private long lastScoreValue;
    private long lastLivesValue;
    private long lastShieldsValue;
    private long lastGemsValue;
    private long lastExtraValue;
    /**
     * Replaces the tutorial overlay's model with the given enemy; refreshHud and hideHud only
     * toggle the overlay's visibility.
     */
    public final void addTutorialListener(MovingEnemy enemy) {
        tutorialOverlay.setModel(enemy);
    }
    /**
     * Each schedule method applies one action to every line in inputProcessor; hideHud uses
     * scheduleReset.
     */
    public final void scheduleSave() { inputProcessor.forEach(new PauseAction()); }
    public final void scheduleLoad() { inputProcessor.forEach(new StopAction()); }
    public final void scheduleReset() { inputProcessor.forEach(new StartAnimatedSpriteAction()); }
    /**
     * The body is empty; calling it still forces class initialization, which runs the static block
     * and builds INSTANCE if that has not happened yet.
     */
    public static void prepare() {
    }
    public final void togglePause() {
        EnemyType scene = GameManager.INSTANCE.getCurrentScene();
        EnemyType shopSignal9 = SceneSignals.INSTANCE.getShopSignal9();
        // Null-safe equality: toggling only happens while the current scene equals the shop signal
        // from SceneSignals, including when both are null.
        if ((scene == null ? shopSignal9 == null : scene.equals(shopSignal9))) {
            // Skipped while hudPanel's input layer has any alpha above 0, e.g. 0.3 blocks the
            // toggle and 0 allows it.
            if (hudPanel.inputLayer.getAlpha() <= 0f) {
                GameFlow.INSTANCE.togglePaused();
                // The game-flow paused flag and the menu visibility flip together here.
                pauseState.setVisible(!pauseState.isVisible());
                // The activity holder's object is cast both to AdViewHolder and to the game
                // activity class, so it must be both; opening shows and moves the ad, closing
                // hides and refreshes it.
                if (pauseState.isVisible()) {
                    ((AdViewHolder) GameManager.INSTANCE.getActivityHolder().get()).show();
                    ((ScaWarGame) GameManager.INSTANCE.getActivityHolder().get()).moveAd(AnimationIds.fadein);
                } else {
                    ((AdViewHolder) GameManager.INSTANCE.getActivityHolder().get()).hide();
                    ((AdViewHolder) GameManager.INSTANCE.getActivityHolder().get()).refreshAd();
                }
            }
        }
    }
    /**
     * True while the pause menu is showing; togglePause is the only method here that changes that.
     */
    public final boolean isPauseActive() {
        return pauseState.isVisible();
    }
    /**
     * New filter chain per call, with its selection flag cleared.
     */
    public static FilterChain createPulseEffect() {
        return new PulseEffect2();
    }

    /**
     * Starts the entity at alpha 0 and visible, then hands it with its same-key stage from
     * hudTextures to GameUtils.showOnce; the name must be a key of both maps.
     */
    private void fadeInAsset(String name) {
        ((FadableEntity) hudAssets.get(name)).setAlpha(0.0f);
        ((FadableEntity) hudAssets.get(name)).setVisible(true);
        GameUtils.showOnce((FilterStage) hudTextures.get(name), (ChildEntity) hudAssets.get(name));
    }

    /**
     * Shows the HUD in a fixed order: the lives frame and logo always, the extra badge and shield
     * entries only when their statistics are positive, then the gem, score and remaining entries.
     */
    public final void refreshHud() {
        fadeInAsset(hudLivesKey);
        fadeInAsset(livesLogoKey);
        // Statistic G above 0 shows the extra badge pair and text at once, without fadeInAsset; at
        // 0 they keep their current visibility.
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupG())) > 0L) {
            extraBadgeLeft.setVisible(true);
            extraBadgeRight.setVisible(true);
            extraText.setVisible(true);
        }
        // Statistic H above 0 fades in the three shield entries; e.g. H = 2 shows them, H = 0
        // leaves them as they were.
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupH())) > 0L) {
            fadeInAsset(hudShieldsKey);
            fadeInAsset(shieldsLogoKey);
            fadeInAsset(shieldsKey);
        }
        fadeInAsset(gemsLogoKey);
        fadeInAsset(hudGemsKey);
        fadeInAsset(hudScoreKey);
        fadeInAsset(livesKey);
        fadeInAsset(pauseSpriteKey);
        // The tutorial overlay is not in hudAssets, so it is shown directly.
        tutorialOverlay.setVisible(true);
        fadeInAsset(scoreCounterKey);
        fadeInAsset(gemsKey);
    }

    /**
     * Hides every HUD entity at once with no fade, runs ChainUpdateAction over the tutorial
     * effect's spawned elements and resets the input lines; fadeInAsset sets alpha back to 0
     * before each later fade.
     */
    public final void hideHud() {
        extraBadgeLeft.setVisible(false);
        hudShields.setVisible(false);
        hudLives.setVisible(false);
        extraBadgeRight.setVisible(false);
        shieldsLogo.setVisible(false);
        livesLogo.setVisible(false);
        gemsLogo.setVisible(false);
        hudScore.setVisible(false);
        hudGems.setVisible(false);
        extraText.setVisible(false);
        gemsText.setVisible(false);
        shieldsText.setVisible(false);
        pauseButton.setVisible(false);
        tutorialDisplay.spawnList.values().forEach(new ChainUpdateAction());
        scoreText.setVisible(false);
        livesText.setVisible(false);
        scheduleReset();
        tutorialOverlay.setVisible(false);
    }

    /**
     * Centers horizontally and sets y to half the screen height minus twice the widget height: on
     * 800x480 a 200x50 widget lands at (300, 140). It then calls onTap and returns the same
     * widget.
     */
    public static StateWidget centerOnScreen(StateWidget widget) {
        widget.setPosition((GameManager.INSTANCE.getScreenWidth() - widget.getWidth()) / 2.0f, GameManager.INSTANCE.getScreenHeight() / 2 - widget.getHeight() * 2.0f);
        widget.onTap();
        return widget;
    }

    /**
     * Same horizontal centering at a fixed y of 100, e.g. x 300 for a 200-wide element on an
     * 800-wide screen; the element then becomes the scene overlay, replacing the previous one.
     */
    public final StateWidget showOverlayElement(StateWidget element) {
        element.setPosition((GameManager.INSTANCE.getScreenWidth() - element.getWidth()) / 2.0f, 100.0f);
        element.onTap();
        overlay = new StateHolder(element);
        return element;
    }

    /**
     * Looks the type up in the score effect's spawnList and casts the result to StateWidget.
     */
    public final StateWidget findScoreElement(EnemyType type) {
        return (StateWidget) scoreDisplay.spawnList.get(type);
    }

    public final StateWidget findTutorialElement(EnemyType type) {
        return (StateWidget) tutorialDisplay.spawnList.get(type);
    }

    // Runs every digit from 0 to 9 through the counters, then resets them to zero.
    public final void refreshScoreTexts() {
        // The loop runs only when validate returns true and compares with !=, so start must reach
        // terminal exactly by adding step or the loop does not stop.
        IntRange values = new IntWrapper(0).to(9);
        if (values.validate(new ScoreTextUpdater())) {
            int start = values.start();
            int end = values.terminal();
            int step = values.step();
            for (; start != end; start += step) {
                INSTANCE.livesText.setText(Integer.valueOf(start).toString());
                INSTANCE.scoreText.setText(Integer.valueOf(start).toString());
            }
        }
        livesText.setText("0");
        scoreText.setText("0");
        GameOverScreen hudPanel = this.hudPanel;
        IntRange values2 = new IntWrapper(0).to(9);
        // Same pattern for the three hudPanel labels, which end on "0" as well.
        if (values2.validate(new CounterLabelUpdater(hudPanel))) {
            int start = values2.start();
            int end = values2.terminal();
            int step = values2.step();
            for (; start != end; start += step) {
                hudPanel.tutorialPanel.label.setText(Integer.valueOf(start).toString());
                hudPanel.levelPanel.label.setText(Integer.valueOf(start).toString());
                hudPanel.nextButton.label.setText(Integer.valueOf(start).toString());
            }
        }
        hudPanel.tutorialPanel.label.setText("0");
        hudPanel.levelPanel.label.setText("0");
        hudPanel.nextButton.label.setText("0");
    }

    /**
     * Rewrites a counter text only when its statistic differs from the cached value: if D moves
     * from 120 to 130, scoreText becomes "130" and lastScoreValue 130, and the next poll at 130
     * leaves it. Pairs are D to scoreText, E to livesText, F to shieldsText, G to extraText, H to
     * gemsText.
     */
    public final void updateCounters() {
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupD())) != lastScoreValue) {
            // The text comes from toString of the stored value, while the comparison uses its long
            // conversion.
            scoreText.setText(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupD()).toString());
            lastScoreValue = FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupD()));
        }
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupE())) != lastLivesValue) {
            livesText.setText(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupE()).toString());
            lastLivesValue = FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupE()));
        }
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupF())) != lastShieldsValue) {
            shieldsText.setText(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupF()).toString());
            lastShieldsValue = FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupF()));
        }
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupG())) != lastGemsValue) {
            extraText.setText(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupG()).toString());
            lastGemsValue = FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupG()));
        }
        if (FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupH())) != lastExtraValue) {
            gemsText.setText(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupH()).toString());
            lastExtraValue = FloatUnboxer.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.INSTANCE.getGroupH()));
        }
    }
    /**
     * Repeating timer with interval 0.25 and the true flag, whose UpdateTask calls updateCounters
     * on each tick.
     */
    public static UpdateHandler createFlashEffect() {
        return new RepeatingTimer(0.25f, true, new UpdateTask());
    }

    /** The HUD counters' refresh timer, attached to the game scene (createFlashEffect). */
    public static UpdateHandler createRootActor() {
        // Each call returns a new timer instance.
        return createFlashEffect();
    }

    /** Nothing is moving on this layer: no scene fade is running and the pause menu is closed. */
    public final boolean isSettled() {
        return !rootActor.isVisible() && !isPauseActive();
    }

    /**
     * Restores full alpha on the panel labels, the sequence entries and both buttons, and makes
     * the buttons and input layer visible; the input layer's alpha, which togglePause checks, is
     * not touched.
     */
    public final void resetHudStates() {
        GameOverScreen hudPanel = this.hudPanel;
        hudPanel.completedPanel.label.setAlpha(1.0f);
        hudPanel.gameOverPanel.label.setAlpha(1.0f);
        hudPanel.sequence.forEach(new FullAlphaAction());
        hudPanel.tutorialPanel.label.setAlpha(1.0f);
        hudPanel.retryButton.setAlpha(1.0f);
        hudPanel.retryButton.setVisible(true);
        hudPanel.menuButton.setAlpha(1.0f);
        hudPanel.menuButton.setVisible(true);
        hudPanel.inputLayer.setVisible(true);
    }

    /**
     * Shows rootActor from alpha 0 and attaches two 0.5 alpha stages, 0 to 1 then 1 to 0, the
     * second carrying a DualCallbackListener; isSettled stays false while rootActor is visible.
     */
    public final void fadeOutAndRun(Callback onComplete, Callback onCancel) {
        rootActor.setAlpha(0f);
        rootActor.setVisible(true);
        rootActor.addModifier(new FilterChain(new AlphaModifier(0.5f, 0f, 1f), new AlphaModifier(0.5f, 1f, 0f, new DualCallbackListener(onComplete, onCancel))));
    }

    /** Adds a layer (the results screen's input layer) once; attaching it again keeps one copy. */
    public final void attachLayer(EntityGroup layer) {
        removeLayer((Bounded) layer);
        addLayer((Bounded) layer);
    }

    /**
     * Fade with a no-op cancel callback, so only onComplete does work beyond hiding rootActor.
     */
    public final void fadeOutThenCall(Callback onComplete) {
        fadeOutAndRun(onComplete, new NoOpAction());
    }
}
