package unnamed;

/**
 * Set union: a(set, seq) is a new set of set's class holding set's elements and seq's.
 */
public final class KM {
    private KM() {
    }

    public static Object a(Oi set, Kn elements) {
        Oi result = set.copy();
        result.elements.addAll(LazySequence.listOf(elements));
        return result;
    }
}
