package unnamed;

/**
 * Set union: a(set, seq) is a new set of set's class holding set's elements and seq's.
 */
public final class SetUnion {
    private SetUnion() {
    }

    public static Object a(InsertionOrderedSet set, ConvertibleSequence elements) {
        InsertionOrderedSet result = set.copy();
        result.elements.addAll(LazySequence.listOf(elements));
        return result;
    }
}
