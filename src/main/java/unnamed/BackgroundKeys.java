/*
 * Singleton holding three signal keys built with createSignal, named blue, red and gree. Its
 * static block creates the only instance, and LevelManager reads these keys when it builds its
 * level table.
 */
package unnamed;

public final class BackgroundKeys extends SignalBase implements Factory {

    private final EnemyType blueKey;
    private final EnemyType redKey;
    private final EnemyType greenKey;

    static {
        new BackgroundKeys();
    }

    public final EnemyType getBlueKey() {
        return blueKey;
    }

    public final EnemyType getRedKey() {
        return redKey;
    }

    public final EnemyType getGreenKey() {
        return greenKey;
    }

    public static BackgroundKeys INSTANCE;

    private BackgroundKeys() {
        super((byte) 0);
        INSTANCE = this;
        blueKey = createSignal("blue");
        redKey = createSignal("red");
        greenKey = createSignal("gree");
    }
}
