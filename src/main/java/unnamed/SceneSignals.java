package unnamed;

/**
 * Singleton. The constructor is private, so the static block creates the only instance, which is
 * published through INSTANCE.
 */
public final class SceneSignals extends SignalBase implements Factory {

    public static SceneSignals INSTANCE = null;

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

    /**
     * INSTANCE is set before any createSignal call, so code reached from those calls can already
     * see this object.
     */
    private SceneSignals() {
        super((byte) 0);
        INSTANCE = this;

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
