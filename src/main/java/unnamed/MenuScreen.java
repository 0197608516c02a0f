/*
 * Builds the level-select menu as a singleton. It holds two background sprites, the second
 * carrying a chain of alpha modifiers, plus a level-button pair for each of levels 1 to 20, one
 * text label for each of four grid rows, previous and next arrows, and a play button. Each page
 * holds five levels. setPage stores the page number, and updatePage applies it: it passes that
 * page's level range to RangeSelector, runs MatchLevelSelector over the labels, and shows an arrow
 * only when a page exists in its direction.
 */
package unnamed;

import android.content.Context;

/**
 * This scene displays a main menu background, and two arrows used to navigate between 5-level pages
 */
public final class MenuScreen extends Renderer implements Factory {
    /**
     * Zero-based page; page p covers levels 5p+1 to 5p+5, so page 2 gives 11 to 15. setPage stores
     * any value, but updatePage treats 3 as the last page.
     */
    private int currentPage = 0;
    /**
     * A 256 by 256 texture backing the menu font; the constructor registers it, together with the
     * font, with the menu screen's registries.
     */
    private final Texture atlas = new Texture(256, 256);
    public final GameFont font;
    /**
     * Maps each level number from 1 to 20 to its icon and overlay assets; levels 12 and 13 share
     * one overlay, and levels 18 to 20 share another.
     */
    private final LazySequence levelButtons;
    /**
     * Built from the four grid strings: each is paired with its row index 0 to 3, turned into a
     * label by LevelLabelFactory, then collected into a map.
     */
    private final LazySequence levelGrid;
    /**
     * Grid size minus one: four rows give 3, the last page index, which matches the literal 3 in
     * updatePage.
     */
    public final int pageCount;
    private final BlendedSprite background;
    private final BlendedSprite backgroundAlt;
    private final ShaderEffect particles;
    /**
     * levelButtons passed through LevelButtonPairMapper; each value is a pair of
     * BounceControllers, as HideArrowsAction expects.
     */
    private final LazySequence pageLevels;
    private final BounceController prevArrow;
    private final BounceController nextArrow;
    private final BounceController playButton;

    private MenuScreen() {
        MODULE$ = this;
        this.font = FontFactory.createFromAsset(this.atlas, (Context) GameManager.MODULE$.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 14.0f, -1);
        GameManager.MODULE$.getMenuScreen().getTextureRegistry().register(this.atlas);
        GameManager.MODULE$.getMenuScreen().getFontRegistry().register(this.font);
        this.levelButtons = ArrayOps.MODULE$.mapFactory().of(FloatWrapper.wrap((Object[]) new PairValue[]{ArrayOps.arrow(1).to(new PairValue(AssetConfig.MODULE$.level1Icon(), AssetConfig.MODULE$.level1Overlay())), ArrayOps.arrow(2).to(new PairValue(AssetConfig.MODULE$.level2Icon(), AssetConfig.MODULE$.level2Overlay())), ArrayOps.arrow(3).to(new PairValue(AssetConfig.MODULE$.level3Icon(), AssetConfig.MODULE$.level3Overlay())), ArrayOps.arrow(4).to(new PairValue(AssetConfig.MODULE$.level4Icon(), AssetConfig.MODULE$.level4Overlay())), ArrayOps.arrow(5).to(new PairValue(AssetConfig.MODULE$.level5Icon(), AssetConfig.MODULE$.level5Overlay())), ArrayOps.arrow(6).to(new PairValue(AssetConfig.MODULE$.level6Icon(), AssetConfig.MODULE$.level6Overlay())), ArrayOps.arrow(7).to(new PairValue(AssetConfig.MODULE$.level7Icon(), AssetConfig.MODULE$.level7Overlay())), ArrayOps.arrow(8).to(new PairValue(AssetConfig.MODULE$.level8Icon(), AssetConfig.MODULE$.level8Overlay())), ArrayOps.arrow(9).to(new PairValue(AssetConfig.MODULE$.level9Icon(), AssetConfig.MODULE$.level9Overlay())), ArrayOps.arrow(10).to(new PairValue(AssetConfig.MODULE$.level10Icon(), AssetConfig.MODULE$.level10Overlay())), ArrayOps.arrow(11).to(new PairValue(AssetConfig.MODULE$.level11Icon(), AssetConfig.MODULE$.level11Overlay())), ArrayOps.arrow(12).to(new PairValue(AssetConfig.MODULE$.level12Icon(), AssetConfig.MODULE$.level12And13Overlay())), ArrayOps.arrow(13).to(new PairValue(AssetConfig.MODULE$.level13Icon(), AssetConfig.MODULE$.level12And13Overlay())), ArrayOps.arrow(14).to(new PairValue(AssetConfig.MODULE$.level14Icon(), AssetConfig.MODULE$.level14Overlay())), ArrayOps.arrow(15).to(new PairValue(AssetConfig.MODULE$.level15Icon(), AssetConfig.MODULE$.level15Overlay())), ArrayOps.arrow(16).to(new PairValue(AssetConfig.MODULE$.level16Icon(), AssetConfig.MODULE$.level16Overlay())), ArrayOps.arrow(17).to(new PairValue(AssetConfig.MODULE$.level17Icon(), AssetConfig.MODULE$.level17Overlay())), ArrayOps.arrow(18).to(new PairValue(AssetConfig.MODULE$.level18Icon(), AssetConfig.MODULE$.level18To20Overlay())), ArrayOps.arrow(19).to(new PairValue(AssetConfig.MODULE$.level19Icon(), AssetConfig.MODULE$.level18To20Overlay())), ArrayOps.arrow(20).to(new PairValue(AssetConfig.MODULE$.level20Icon(), AssetConfig.MODULE$.level18To20Overlay())),}));
        this.levelGrid = ((IterableSequence) LensFactory.listOf(FloatWrapper.wrap((Object[]) new String[]{"tutorial           1                  2                  3                  4", "       5                  6                  7                  8                  9", "     10                11                12                13                14", "     15                16                17                18                19"})).zipWithIndex(LensFactory.MODULE$.builderFactory())).map(new LevelLabelFactory(), LensFactory.MODULE$.builderFactory()).toMap(ArrayOps.MODULE$.evidence());
        this.pageCount = this.levelGrid.size() - 1;
        this.ready = true;
        this.background = SpriteFactory.create(0.0f, 0.0f, TextureManager.MODULE$.loadTexture("menu_background.jpg"));
        this.background.setSize(GameManager.MODULE$.getScreenWidth(), GameManager.MODULE$.getScreenHeight());
        this.background.setAlpha(1.0f);
        this.backgroundAlt = SpriteFactory.create(0.0f, 0.0f, TextureManager.MODULE$.loadTexture("menu_background2.jpg"));
        this.backgroundAlt.setSize(GameManager.MODULE$.getScreenWidth(), GameManager.MODULE$.getScreenHeight());
        this.backgroundAlt.setAlpha(0.0f);
        // Fourteen alpha steps. Each step's third value is, in most cases, the next step's second
        // value, and the chain begins at 0.0, the alpha just set on backgroundAlt.
        this.particles = new ShaderEffect(new FilterChain(new AlphaModifier(1.8f, 0.0f, 0.2f), new AlphaModifier(0.9f, 0.2f, 0.8f), new AlphaModifier(1.1f, 0.8f, 0.0f), new AlphaModifier(2.5f, 0.0f, 0.3f), new AlphaModifier(1.4f, 0.3f, 0.9f), new AlphaModifier(0.8f, 0.9f, 0.2f), new AlphaModifier(1.5f, 0.2f, 0.0f), new AlphaModifier(2.1f, 0.0f, 0.5f), new AlphaModifier(0.9f, 0.5f, 0.1f), new AlphaModifier(1.6f, 0.1f, 0.8f), new AlphaModifier(3.1f, 0.6f, 0.4f), new AlphaModifier(0.8f, 0.4f, 1.0f), new AlphaModifier(1.2f, 1.0f, 0.3f), new AlphaModifier(2.2f, 0.3f, 0.0f)));
        this.backgroundAlt.addEffect(this.particles);
        this.addNode((Bounded) this.background);
        this.addNode((Bounded) this.backgroundAlt);
        this.pageLevels = this.levelButtons.map(new LevelButtonPairMapper(), MapBuilders.MODULE$.builderFactory()).toMap(ArrayOps.MODULE$.evidence());
        // Every level button starts attached and hidden until updatePage runs RangeSelector over
        // them.
        this.pageLevels.values().foreach(new HideArrowsAction());
        final BoardShape leftArrowSkin = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.leftArrowRegion());
        Constants.getUnit();
        final DecreaseLevel clickResult = new DecreaseLevel();
        final ResumeTimedEffect touchResult = new ResumeTimedEffect(leftArrowSkin);
        // The fifth and sixth arguments wrap DecreaseLevel and a ResumeTimedEffect on the arrow
        // skin in TriggerMenuA; the next arrow mirrors this at x 715, using IncreaseLevel and
        // CancelTimedEffect.
        this.prevArrow = new BounceController(39.0f, 270.0f, leftArrowSkin, 1.0f, new TriggerMenuA(clickResult), new TriggerMenuA(touchResult));
        final BoardShape rightArrowSkin = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.rightArrowRegion());
        Constants.getUnit();
        final IncreaseLevel clickResult2 = new IncreaseLevel();
        final CancelTimedEffect touchResult2 = new CancelTimedEffect(rightArrowSkin);
        this.nextArrow = new BounceController(715.0f, 270.0f, rightArrowSkin, 1.0f, new TriggerMenuA(clickResult2), new TriggerMenuA(touchResult2));
        // Both arrows start hidden, and only updatePage shows them, depending on the page number.
        this.prevArrow.setVisible(false);
        this.nextArrow.setVisible(false);
        this.prevArrow.attachTo(this);
        this.nextArrow.attachTo(this);
        final float height = GameManager.MODULE$.getScreenHeight() - 70;
        final BoardShape playButtonSkin = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.playButtonRegion());
        Constants.getUnit();
        final ResetLevelAction clickResult3 = new ResetLevelAction();
        final SpriteAnimAction touchResult3 = new SpriteAnimAction(height, playButtonSkin);
        // The fifth argument runs ResetLevelAction, which refreshes the upgrade shop and switches
        // to the shop scene; the play button's y is the screen height minus 70, and
        // SpriteAnimAction receives the same value.
        this.playButton = new BounceController(600.0f, height, playButtonSkin, 1.0f, new ShowTargetAction(clickResult3), new HideTargetAction(touchResult3));
        this.playButton.attachTo(this);
        // Last step: BlendSetupAction gives each grid label alpha blending and adds it to this
        // scene.
        this.levelGrid.values().foreach(new BlendSetupAction());
    }

    public void setPage(final int pageNo) {
        // Only stores the page; call updatePage afterwards so the arrows and levels follow.
        this.currentPage = pageNo;
    }

    public int getPage() {
        return this.currentPage;
    }

    public void updatePage() {
        final int fLevel = this.currentPage * 5 + 1;
        final int lLevel = (this.currentPage + 1) * 5;
        this.pageLevels.foreach(new RangeSelector(fLevel, lLevel));
        // The previous arrow shows on pages 1 to 3 and the next arrow on pages 0 to 2, so page 3
        // hides the next arrow.
        if (this.currentPage > 0) {
            this.prevArrow.setVisible(true);
        } else {
            this.prevArrow.setVisible(false);
        }
        if (this.currentPage < 3) {
            this.nextArrow.setVisible(true);
        } else {
            this.nextArrow.setVisible(false);
        }
        this.levelGrid.foreach(new MatchLevelSelector());
    }

    public static void applyGlowEffect(final BounceController sprite, final int levelNum) {
        // Starts the sprite at scale 0.1, the same value that appears as the Tween's second
        // number; the first part's value grows by 0.05 per level, giving 0.2 for level 4.
        sprite.setScale(0.1f);
        sprite.addModifier(new FilterChain(new ShapeCircle(0.05f * levelNum), new Tween(0.2f, 0.1f, 1.0f)));
    }

    /**
     * Declared before the static block, so its null initialiser runs first and the constructor's
     * assignment is kept.
     */
    public static MenuScreen MODULE$ = null;

    static {
        new MenuScreen();
    }
}
