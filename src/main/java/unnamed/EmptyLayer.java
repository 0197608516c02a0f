/*
 * Singleton SpriteArrayHelper instance, created once in the static initializer and exposed as
 * INSTANCE.
 */
package unnamed;

public final class EmptyLayer extends SpriteArrayHelper implements EnemyType2 {
    private EmptyLayer() {
        INSTANCE = this;
    }

    public static EmptyLayer INSTANCE = null;

    static {
        new EmptyLayer();
    }
}
