package unnamed;

// Whether a table has any entry.
public final class TraversableSupport {
    private TraversableSupport() {
    }

    public static boolean hasEntries(LookupTable table) {
        return table.size() > 0;
    }
}
