/*
 * Singleton that owns the table of numbered levels and swaps the displayed level. The constructor
 * maps level numbers 1 to 20 to LevelBackground values, then creates two 1024x1024 textures and
 * registers them with the menu screen's texture manager. loadLevel checks that the number is in
 * the map. It then removes the previous panel and detaches the old background sprite, builds a new
 * BorderedPanel and, unless paused, a ZoomingSprite. Finally it widens the view bounds, binds
 * listeners to the level's tint and adds everything to the renderer. ready stays false during this
 * work.
 */
package unnamed;

import android.content.Context;

public final class LevelManager implements Factory {

    /**
     * Map from boxed level number to LevelBackground. hasLevel, loadLevel and getLevelKey each
     * look up entries with Integer.valueOf of the number.
     */
    private final LazySequence levelList;
    /**
     * Set false at the start of loadLevel and true only after the renderer has been refreshed.
     */
    private boolean ready;
    private boolean pendingLoad;
    /**
     * Panel of the level on screen. It is null until the first loadLevel, which is why its
     * teardown checks for null.
     */
    private BorderedPanel currentLevel;
    /**
     * Background sprite, built only when a load happens while the game is not paused. It is null
     * before the first such load.
     */
    private ZoomingSprite levelScene;
    /**
     * 1024x1024 RGBA8888 texture that AssetLoader reloads on each unpaused load, using the level's
     * parallax path.
     */
    private final Texture backgroundTexture;
    private boolean parallaxEnabled;
    /**
     * 1024x1024 texture handed to each new BorderedPanel together with the level's image path.
     */
    private final Texture parallaxTexture;

    static {
        // Creating the instance here sets both INSTANCE and MODULE$ when the class is first
        // initialised.
        new LevelManager();
    }

    /**
     * Looks up the boxed number in the level map, whose keys are 1 to 20.
     */
    public final boolean hasLevel(int i) {
        return levelList.contains(Integer.valueOf(i));
    }

    public final void loadLevel(int level, Renderer renderer) {
        // Precondition: find(level).isDefined() goes to ArrayOps.check before any state is
        // changed.
        ArrayOps.check(levelList.find(Integer.valueOf(level)).isDefined());
        ready = false;
        // Tears down the previous level. The renderer drops its label layer, and each side
        // rectangle and top border line is visited with ReadBoundsAction or ReadBoundsShapeAction.
        if (currentLevel != null) {
            BorderedPanel panel = currentLevel;
            renderer.removeLayer(panel.label);
            panel.sideBorderRects
                  .forEach(new ReadBoundsAction());
            panel.topBorderLines
                  .forEach(new ReadBoundsShapeAction());
        }
        // The old sprite is detached whether or not a new one is built below.
        if (levelScene != null) {
            levelScene.detach();
        }
        ready = false;
        // Both lookups read the same map entry. The tint is kept for bindListeners further down.
        RgbColor tint =
              ((LevelBackground) levelList.apply(Integer.valueOf(level)))
                    .getTint();
        LevelBackground value =
              (LevelBackground) levelList.apply(Integer.valueOf(level));
        // While paused, no new sprite is built here, and the check at the end skips adding one to
        // the renderer. The two checks must stay in step.
        if (!GameManager.INSTANCE.isPaused()) {
            // Loads the level's parallax path into backgroundTexture, using the Context taken from
            // the activity holder.
            levelScene = new ZoomingSprite(GameManager.INSTANCE.getGameView(), GameManager.INSTANCE.getViewRect(),
                  AssetLoader.load(backgroundTexture, (Context) GameManager.INSTANCE.getActivityHolder().get(),
                        value.getParallaxPath()));
        }
        // The panel spans the game's left, bottom, right and top bounds. It draws the level's
        // image path with parallaxTexture and the default padding.
        currentLevel = new BorderedPanel(GameManager.INSTANCE.getBoundLeft(),
              GameManager.INSTANCE.getBoundBottom(),
              GameManager.INSTANCE.getBoundRight(), GameManager.INSTANCE.getBoundTop(),
              value.getImagePath(), parallaxTexture, DefaultPadding.getPadding());
        // The view extends one tile beyond the panel on each side. For example, with left 0, right
        // 800 and tile size 32, the horizontal range runs from -32 to 832.
        GameManager.INSTANCE.getGameView().setBounds(currentLevel.left - GameManager.INSTANCE.getTileSize(),
              currentLevel.right + GameManager.INSTANCE.getTileSize(),
              currentLevel.bottom - GameManager.INSTANCE.getTileSize(),
              currentLevel.top + GameManager.INSTANCE.getTileSize());
        // Called after setBounds, so the update runs with the new range.
        GameManager.INSTANCE.getGameView().update();
        // Listeners get the new level's tint, e.g. (1, 0, 0) for level 4.
        BulletType.MODULE$.bindListeners(tint);
        BorderedPanel panel = currentLevel;
        // Adds the new label and border parts, mirroring the teardown at the start of the method.
        renderer.addLayer(panel.label);
        panel.sideBorderRects
              .forEach(new RenderIntoStateAction(
                    renderer));
        panel.topBorderLines
              .forEach(new RenderIntoShapeAction(
                    renderer));
        if (!GameManager.INSTANCE.isPaused()) {
            renderer.addEntity((SceneEntity) levelScene);
            // A z index of -1 places the background below any entity with a higher index.
            levelScene.setZIndex(-1);
        }
        renderer.refresh();
        // ready turns true only here, after refresh has run.
        ready = true;
    }

    public static LevelManager INSTANCE;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static LevelManager MODULE$;

    /**
     * Returns the BackgroundKeys key stored for the level; for example, id 1 gives the green key.
     */
    public final EnemyType getLevelKey(int id) {
        return ((LevelBackground) levelList.apply(Integer.valueOf(id))).getKey();
    }

    private LevelManager() {
        INSTANCE = this;
        MODULE$ = this;
        // Pairs each level number from 1 to 20 with its background. toMap with conforms turns the
        // pairs into the lookup map. Reading BackgroundKeys.INSTANCE triggers that class's static
        // initialiser, so the keys exist here.
        levelList =
              LensFactory.create(ArrayWrapper.wrap((Object[]) new PairValue[]{
                    ArrayOps.box(Integer.valueOf(1)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_tutorial.jpg", "levels/level_tutorial_parallax.png",
                                new RgbColor(0.0F, 1.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(2)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_blue1.jpg", "levels/level_blue_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(3)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_blue3.jpg", "levels/level_blue3_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(4)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_red1.jpg", "levels/level_red_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(5)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_red3.jpg", "levels/level_red3_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(6)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getRedKey(),
                                "levels/level_green1.jpg", "levels/level_green_parallax.png",
                                new RgbColor(0.0F, 0.9F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(7)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_greenred1.jpg", "levels/level_greenred1_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(8)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_blue2.jpg", "levels/level_blue2_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(9)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_lila1.jpg", "levels/level_lila1_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(10)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getRedKey(),
                                "levels/level_greyred1.jpg", "levels/level_greyred1_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(11)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getRedKey(),
                                "levels/level_red2.jpg", "levels/level_red2_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(12)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_11.jpg", "levels/level_11_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(13)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_12.jpg", "levels/level_12_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(14)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getRedKey(),
                                "levels/level_13.jpg", "levels/level_13_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(15)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_14.jpg", "levels/level_14_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(16)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_15.jpg", "levels/level_15_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(17)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_16.jpg", "levels/level_16_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(18)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getBlueKey(),
                                "levels/level_17.jpg", "levels/level_17_parallax.png",
                                new RgbColor(0.0F, 0.0F, 1.0F))),
                    ArrayOps.box(Integer.valueOf(19)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getRedKey(),
                                "levels/level_18.jpg", "levels/level_18_parallax.png",
                                new RgbColor(1.0F, 0.0F, 0.0F))),
                    ArrayOps.box(Integer.valueOf(20)).pairWith(
                          new LevelBackground(BackgroundKeys.INSTANCE.getGreenKey(),
                                "levels/level_19.jpg", "levels/level_19_parallax.png",
                                new RgbColor(0.0F, 1.0F, 0.0F)))}))
                    .toMap(ArrayOps.INSTANCE.conforms());
        // Starting state with no level loaded, so the first loadLevel skips the teardown branch.
        ready = false;
        pendingLoad = false;
        currentLevel = null;
        levelScene = null;
        // Both textures are registered with the menu screen's texture manager right after they are
        // created. GameManager.INSTANCE and its menu screen must therefore exist before this class
        // is first used.
        backgroundTexture = new Texture(1024, 1024, TextureFormat.RGBA8888);
        GameManager.INSTANCE
              .getMenuScreen().textureManager()
              .manage(backgroundTexture);
        parallaxEnabled = false;
        parallaxTexture = new Texture(1024, 1024);
        GameManager.INSTANCE
              .getMenuScreen().textureManager()
              .manage(parallaxTexture);
    }
}
