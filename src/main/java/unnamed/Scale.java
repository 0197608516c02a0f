/*
 * Singleton whose getValue always returns 1.0; Patterns passes it to PoolSpawner as the spawn
 * scale.
 */
package unnamed;

public final class Scale implements unnamed.EnemyType2 {
    public static unnamed.Scale INSTANCE = null;

    static {
        new unnamed.Scale();
    }

    private Scale() {
        INSTANCE = this;
    }


    public static float getValue() {
        return 1.0F;
    }
}
