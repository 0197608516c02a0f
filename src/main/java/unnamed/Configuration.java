/*
 * Eager singleton whose static initializer sets INSTANCE. It supplies a fixed 0.1 delay and
 * SequenceFactory's default sequence as the font.
 */
package unnamed;

public final class Configuration implements EnemyType2 {
    public static float getDelay() {
        return 0.1f;
    }

    public static SpriteSequence getFont() {
        return SequenceFactory.createDefault();
    }
    public static Configuration INSTANCE = null;
    private Configuration() {
        super();
        INSTANCE = this;
    }

    static {
        new Configuration();
    }
}
