package unnamed;

/**
 * Singleton. The constructor is private, so the static block creates the only instance, which is
 * published through INSTANCE.
 */
public final class SceneSignals extends SignalBase implements Factory {

    public static SceneSignals INSTANCE = null;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static SceneSignals MODULE$ = null;

    private final EnemyType shopSignal1;
    private final EnemyType shopSignal2;
    private final EnemyType shopSignal3;
    private final EnemyType shopSignal4;
    private final EnemyType shopSignal5;
    private final EnemyType shopSignal6;
    private final EnemyType shopSignal7;
    private final EnemyType shopSignal8;
    private final EnemyType shopSignal9;
    private final EnemyType shopSignal10;
    private final EnemyType shopSignal11;
    private final EnemyType shopSignal12;
    private final EnemyType shopSignal13;

    static {
        new SceneSignals();
    }

    public final EnemyType getShopSignal1() {
        return this.shopSignal1;
    }

    public final EnemyType getShopSignal2() {
        return this.shopSignal2;
    }

    public final EnemyType getShopSignal3() {
        return this.shopSignal3;
    }

    public final EnemyType getShopSignal4() {
        return this.shopSignal4;
    }

    public final EnemyType getShopSignal5() {
        return this.shopSignal5;
    }

    public final EnemyType getShopSignal6() {
        return this.shopSignal6;
    }

    public final EnemyType getShopSignal7() {
        return this.shopSignal7;
    }

    public final EnemyType getShopSignal8() {
        return this.shopSignal8;
    }

    public final EnemyType getShopSignal9() {
        return this.shopSignal9;
    }

    public final EnemyType getShopSignal10() {
        return this.shopSignal10;
    }

    public final EnemyType getShopSignal11() {
        return this.shopSignal11;
    }

    public final EnemyType getShopSignal12() {
        return this.shopSignal12;
    }

    public final EnemyType getShopSignal13() {
        return this.shopSignal13;
    }

    // The scenes under the names their callers use (GameLoader binds 3 loading, 5 main menu,
    // 6 calibration, 7 logo, 8 level select, 9 gameplay, 10 upgrade shop, 11 gem shop, 12 beta).

    /** The loading scene, current from the start. */
    public final EnemyType loading() {
        return shopSignal3;
    }

    /** The main menu (MainMenuScene). */
    public final EnemyType mainMenu() {
        return shopSignal5;
    }

    public final EnemyType menuScene() {
        return shopSignal5;
    }

    /** The game play scene. */
    public final EnemyType gameplay() {
        return shopSignal9;
    }

    public final EnemyType playScene() {
        return shopSignal9;
    }

    public final EnemyType getGameScene() {
        return shopSignal9;
    }

    /** The paused game: signal 13, which no scene is bound to. */
    public final EnemyType gamePaused() {
        return shopSignal13;
    }

    /** The level select (MenuScreen), left with Back to the main menu. */
    public final EnemyType pauseCloudLeaderboards() {
        return shopSignal8;
    }

    /** The gem shop (ShopScreen). */
    public final EnemyType ioPortals() {
        return shopSignal11;
    }

    /** The upgrade shop (UpgradeShopScreen). */
    public final EnemyType shopScene() {
        return shopSignal10;
    }

    /** The game play scene, where the splatter effects go. */
    public final EnemyType getEffectsLayer() {
        return shopSignal9;
    }

    /** Where the free-version screen's back button leads: the main menu. */
    public final EnemyType getSettingsScene() {
        return shopSignal5;
    }

    /** Where the free-version screen's shop button leads: the gem shop. */
    public final EnemyType getHelpScene() {
        return shopSignal11;
    }

    /**
     * INSTANCE is set before any createSignal call, so code reached from those calls can already
     * see this object.
     */
    private SceneSignals() {
        super((byte) 0);
        INSTANCE = this;
        MODULE$ = this;

        // Thirteen signals are created in field order. ShopScreen.openFullGameScene switches to
        // the tenth one.
        shopSignal1 = createSignal();
        shopSignal2 = createSignal();
        shopSignal3 = createSignal();
        shopSignal4 = createSignal();
        shopSignal5 = createSignal();
        shopSignal6 = createSignal();
        shopSignal7 = createSignal();
        shopSignal8 = createSignal();
        shopSignal9 = createSignal();
        shopSignal10 = createSignal();
        shopSignal11 = createSignal();
        shopSignal12 = createSignal();
        shopSignal13 = createSignal();
    }
}
