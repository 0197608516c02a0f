package unnamed;

/**
 * Shared helper for converting toggle condition sequences into arrays.
 */
public class SpriteArrayHelper implements Ht {
    /**
     * Builds an array with ToggleCondition as its element type from the sequence.
     */
    public static ToggleCondition[] toSpriteArray(MappableSequence sprites) {
        return (ToggleCondition[]) sprites.a(ArrayClassTags.b(ToggleCondition.class));
    }
}
