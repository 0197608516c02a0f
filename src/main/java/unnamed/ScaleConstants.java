/*
 * Singleton created in the static initializer. getScale always returns the constant 2.0.
 */
package unnamed;

public final class ScaleConstants implements EnemyType2 {
    public static ScaleConstants MODULE$ = null;

    private ScaleConstants() {
        MODULE$ = this;
    }

    static {
        new ScaleConstants();
    }

    public static float getScale() {
        return 2.0f;
    }
}
