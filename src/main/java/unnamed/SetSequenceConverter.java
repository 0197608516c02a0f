package unnamed;

import java.util.ArrayList;

/**
 * Set view: c(set) is a sequence of the set's elements, in order.
 */
public final class SetSequenceConverter {
    private SetSequenceConverter() {
    }

    public static IndexedSequence c(InsertionOrderedSet set) {
        return (IndexedSequence) new LazySequence(new ArrayList<Object>(set.elements), false);
    }
}
