package unnamed;

/**
 * Set emptiness: b(set) is true when the set has no element.
 */
public final class JI {
    private JI() {
    }

    public static boolean b(Oi set) {
        return set.elements.isEmpty();
    }
}
