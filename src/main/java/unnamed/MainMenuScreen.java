/*
 * Main-menu scene, built once as a singleton in the static initializer, with a full-screen
 * background, three bounce buttons (play, back, shop) and several selectable stages. The buttons
 * start invisible at alpha 0, and resetButtons returns them to that state. startTransitions shows
 * the ad view and uses GameUtils.showOnce to attach each transition stage to its sprite on the
 * first call only, while applying it on every call. The static handlers switch scenes or start a
 * purchase through the shared managers.
 */
package unnamed;

public final class MainMenuScreen extends Renderer implements Factory {
    public static MainMenuScreen MODULE$ = null;
    private final BlendedSprite background;
    private final BounceController backButton;
    private final FilterChain introScene;
    private final FilterChain lockScene;
    private final AlphaModifier menuPanel;
    private final AlphaModifier optionsPanel;
    private final BounceController playButton;
    private final BounceController shopButton;
    private final ShaderEffect transitionEffect;

    static {
        new MainMenuScreen();
    }

    private MainMenuScreen() {
        MODULE$ = this;
        enabled = true;
        this.background = new BlendedSprite(0.0f, 0.0f, TextureManager.MODULE$.getTexture("free_completed.jpg"));
        // The background is stretched to the screen size reported by GameManager.
        this.background.setSize((float) GameManager.MODULE$.getScreenWidth(), (float) GameManager.MODULE$.getScreenHeight());
        this.background.setAlpha(1.0f);
        // The screen width is halved as an int before the conversion, so 801 gives 400; with a
        // play region height of 100 the x is 400 + 120 = 520.
        float screenWidth = ((float) (GameManager.MODULE$.getScreenWidth() / 2)) + (TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getPlayButtonRegionId()).getHeight() * 1.2f);
        BoardShape regionById = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getPlayButtonRegionId());
        Constants.getUnit();
        StartEffectAction startEffectAction = new StartEffectAction();
        LaneDelayAction laneDelayAction = new LaneDelayAction(screenWidth, regionById);
        // Each button gets two TriggerMenuA wrappers around its actions; the play button sits at y
        // 200.
        this.playButton = new BounceController(screenWidth, 200.0f, regionById, 1.0f, new TriggerMenuA(startEffectAction), new TriggerMenuA(laneDelayAction));
        // The back button's x is half the screen width minus half its region height: a width of
        // 800 and a height of 50 give 375.
        float screenWidth2 = GameManager.MODULE$.getScreenWidth() / 2 - TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getBackButtonRegionId()).getHeight() / 2;
        // The back button is placed 80 units above the bottom of the screen.
        float screenHeight = ((float) GameManager.MODULE$.getScreenHeight()) - 80.0f;
        BoardShape regionById2 = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getBackButtonRegionId());
        Constants.getUnit();
        StopEffectAction stopEffectAction = new StopEffectAction();
        PositionedLaneAction positionedLaneAction = new PositionedLaneAction(screenWidth2, screenHeight, regionById2);
        this.backButton = new BounceController(screenWidth2, screenHeight, regionById2, 1.0f, new TriggerMenuA(stopEffectAction), new TriggerMenuA(positionedLaneAction));
        // Uses the same x formula as the play button, taken from the play button's region height,
        // and the same y of 200.
        float screenWidth3 = ((float) (GameManager.MODULE$.getScreenWidth() / 2)) + (TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getPlayButtonRegionId()).getHeight() * 1.2f);
        BoardShape regionById3 = TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.getShopButtonRegionId());
        Constants.getUnit();
        ResumeEffectAction resumeEffectAction = new ResumeEffectAction();
        LaneEffectAction laneEffectAction = new LaneEffectAction(screenWidth3, regionById3);
        this.shopButton = new BounceController(screenWidth3, 200.0f, regionById3, 1.0f, new TriggerMenuA(resumeEffectAction), new TriggerMenuA(laneEffectAction));
        this.introScene = new SelectableCircleSmall();
        this.optionsPanel = new ToggleablePanel();
        this.menuPanel = new SelectableBox();
        this.lockScene = new SelectableCircleLarge();
        this.transitionEffect = new SelectableSpinner();
        // The buttons begin fully transparent, which is the same state resetButtons restores.
        this.shopButton.setAlpha(0.0f);
        this.playButton.setAlpha(0.0f);
        this.backButton.setAlpha(0.0f);
        // The background is added as a child before the three buttons.
        addChild((Dispatcher) this.background);
        addChild((Dispatcher) this.playButton);
        addChild((Dispatcher) this.backButton);
        addChild((Dispatcher) this.shopButton);
        // The buttons are also registered for touches, but the background is not.
        registerTouchArea(this.playButton);
        registerTouchArea(this.backButton);
        registerTouchArea(this.shopButton);
    }

    public final BounceController getPlayButton() {
        return this.playButton;
    }

    public final BounceController getShopButton() {
        return this.shopButton;
    }

    public final AlphaModifier getOptionsPanel() {
        return this.optionsPanel;
    }

    public final AlphaModifier getMenuPanel() {
        return this.menuPanel;
    }

    public static void onPurchaseClick() {
        // With the UFG flag set only a toast shows; otherwise the full-game item is bought
        // through PurchaseManager.buyGemPack, as the gem shop does.
        if (SaveManager.MODULE$.hasUfgFlag()) {
            GameManager.MODULE$.showToast("Full game is unlocked!");
        } else {
            PurchaseManager.buyGemPack(PurchaseSignals.MODULE$.getPurchaseSignal4());
        }
    }

    public static void openSettings() {
        // Both scene switches go through GameManager, using a scene taken from SceneSignals.
        GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getSettingsScene());
    }

    public static void openHelp() {
        GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getHelpScene());
    }

    public final void startTransitions() {
        ((AdViewHolder) GameManager.MODULE$.getActivityHolder().get()).show();
        // The spinner effect is paired with the background, the small circle with the play button,
        // and the large circle with the back button.
        GameUtils.showOnce(this.transitionEffect, this.background);
        GameUtils.showOnce(this.introScene, this.playButton);
        GameUtils.showOnce(this.lockScene, this.backButton);
    }

    public final void resetButtons() {
        this.playButton.setAlpha(0.0f);
        this.shopButton.setAlpha(0.0f);
        this.backButton.setAlpha(0.0f);
    }
}
