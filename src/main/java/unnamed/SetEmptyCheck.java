package unnamed;

/**
 * Set emptiness: b(set) is true when the set has no element.
 */
public final class SetEmptyCheck {
    private SetEmptyCheck() {
    }

    public static boolean b(InsertionOrderedSet set) {
        return set.elements.isEmpty();
    }
}
