/*
 * Both directions copy the elements through LazySequence.listOf, so later changes on one side are
 * not seen on the other.
 */
package unnamed;

import java.util.List;

/**
 * Converts between java.util.List and the game's sequences.
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static LazySequence toSequence(List list) {
        return new LazySequence(LazySequence.listOf(list), false);
    }

    public static List toJavaList(LazySequence sequence) {
        return LazySequence.listOf(sequence);
    }
}
