/*
 * Builds the shop screen once, from its static initializer, and publishes it through INSTANCE and
 * MODULE$. The constructor makes two fonts in their own atlases and registers both with
 * GameManager's menu screen. It then adds a background, a header bonus, a caption and a gem count
 * as children, and builds five BounceControllers, each pairing a purchase or navigation action
 * with a secondary action. refreshGems() re-reads SaveManager to update the count and the
 * full-game button's dimming. GameManager's activity holder and menu screen must be ready before
 * the class is first touched.
 */
package unnamed;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

public final class ShopScreen extends Renderer implements Factory {

    public static ShopScreen INSTANCE = null;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static ShopScreen MODULE$ = null;

    private final Texture largeAtlas;
    private final Texture smallAtlas;
    private final GameFont largeFont;
    private final GameFont smallFont;
    private final BlendedSprite background;
    private final BlendedSprite header;
    private final BounceController shopButtonOne;
    private final BounceController shopButtonTwo;
    private final BounceController shopButtonThree;
    private final BounceController shopButtonFour;
    private final BounceController shopButtonFive;
    private final TextLabel gemsCounter;
    private final SliderBar gemsLabel;

    static {
        new ShopScreen();
    }

    private ShopScreen() {
        INSTANCE = this;
        MODULE$ = this;

        // The 30-size font draws into the 256x512 atlas and the 18-size font into the 256x256 one.
        largeAtlas = new Texture(256, 512);
        smallAtlas = new Texture(256, 256);
        largeFont = FontFactory.create(largeAtlas, (Context) GameManager.INSTANCE.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 30f, 0xFFFFFFFF);
        smallFont = FontFactory.create(smallAtlas, (Context) GameManager.INSTANCE.getActivityHolder().get(), "fonts/AeromaticsNC.ttf", 18f, 0xFFFFFFFF);

        GameManager.INSTANCE.getMenuScreen().getAtlases().addAtlas(largeAtlas);
        GameManager.INSTANCE.getMenuScreen().getFonts().addFont(largeFont);

        GameManager.INSTANCE.getMenuScreen().getAtlases().addAtlas(smallAtlas);
        GameManager.INSTANCE.getMenuScreen().getFonts().addFont(smallFont);

        this.enabled = true;

        background = new BlendedSprite(0f, 0f, TextureManager.INSTANCE.getTexture("onlineshop.jpg"));

        // Standard alpha blending, src*a + dst*(1-a); at alpha 1.0 the background fully covers
        // whatever lies beneath.
        background.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        background.setAlpha(1.0f);

        addChild(background);

        BoardShape itemOne = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getShopItemOneTexture());
        Constants.INSTANCE.getUnit();

        // x is a column plus 19: 54+19=73, 204+19=223 and 356+19=375 on row y=133, 73 again at
        // y=289, and 633 at y=341.
        shopButtonOne = new BounceController(54f+19f, 133f, itemOne, 1.0f,
                new ThunkActionTwelfth(new PurchaseFirstAction()),
                new ThunkActionThirteenth(new ShopItemActionD(itemOne)));

        BoardShape itemTwo = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getShopItemTwoTexture());
        Constants.INSTANCE.getUnit();

        // Only this button uses ActionWrapperB/C, and its secondary action is a FadeAction on its
        // texture instead of a do-nothing one.
        shopButtonTwo = new BounceController(204f+19f, 133f, itemTwo, 1.0f,
                new ActionWrapperB(new PurchaseSecondAction()),
                new ActionWrapperC(new FadeAction(itemTwo)));

        BoardShape itemThree = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getShopItemThreeTexture());
        Constants.INSTANCE.getUnit();

        shopButtonThree = new BounceController(356f+19f, 133f, itemThree, 1.0f,
                new ThunkActionSixth(new SettingsAction()),
                new ThunkActionSeventh(new ShopItemActionA(itemThree)));

        BoardShape itemFour = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getShopItemFourTexture());
        Constants.INSTANCE.getUnit();

        // Runs BuyFullGameAction, so once the full game is unlocked a press shows a toast instead
        // of buying.
        shopButtonFour = new BounceController(54f+19f, 289f, itemFour, 1.0f,
                new ThunkActionEighth(new BuyFullGameAction()),
                new ThunkActionNinth(new ShopItemActionB(itemFour)));

        BoardShape itemFive = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getShopItemFiveTexture());
        Constants.INSTANCE.getUnit();

        shopButtonFive = new BounceController(614f+19f, 341f, itemFive, 1.0f,
                new ThunkActionTenth(new ReloadShopAction()),
                new ThunkActionEleventh(new ShopItemActionC(itemFive)));

        shopButtonOne.setOwner(this);
        shopButtonTwo.setOwner(this);
        shopButtonThree.setOwner(this);
        shopButtonFour.setOwner(this);
        shopButtonFive.setOwner(this);

        // Header at (728, 62), with updates disabled, then activated before being added as a
        // child.
        header = BasicBonusType.INSTANCE.createBonus(728f, 62f, -1.0f).disableUpdates();

        ((BonusEntity) header).activate();
        addChild(header);

        gemsCounter = new TextLabel(645f, 45f, smallFont, "gems");

        // Starts from the saved gem count as a decimal string, right-aligned at x=712.
        gemsLabel = new SliderBar(new TaggedVector(712f, 63f, Alignment.RIGHT), largeFont, Long.valueOf(SaveManager.INSTANCE.getGemCount()).toString(), 7);

        addChild(gemsCounter);
        addChild(gemsLabel);
    }

    /**
     * Call after the gem count or the ufg flag changes: it rewrites the count and dims button four
     * to 0.3 when the full game is unlocked, else 1.0.
     */
    public final void refreshGems() {
        gemsLabel.setText(Long.valueOf(SaveManager.INSTANCE.getGemCount()).toString());

        if (SaveManager.INSTANCE.hasUfgFlag()) shopButtonFour.setDimLevel(0.3f);
        else shopButtonFour.setDimLevel(1.0f);
    }

    /**
     * Being static, a first call also initialises ShopScreen, running the whole constructor,
     * before switching GameManager to scene signal 10, the upgrade shop per SceneSignals.
     */
    public static void openFullGameScene() {
        GameManager.INSTANCE.switchScene(SceneSignals.INSTANCE.getShopSignal10());
    }
}
