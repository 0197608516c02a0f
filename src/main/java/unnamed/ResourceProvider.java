/*
 * Eager singleton set by its static initializer; getResource returns SequenceFactory's default
 * sequence.
 */
package unnamed;

public final class ResourceProvider implements EnemyType2 {
    public static ResourceProvider INSTANCE = null;
    public static SpriteSequence getResource() {
        return SequenceFactory.createDefault();
    }
    private ResourceProvider() {
        super();
        INSTANCE = this;
    }

    static {
        new ResourceProvider();
    }
}
