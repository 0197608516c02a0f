package unnamed;

// A table seen as a MutableTable (itself).
public final class TableSupport {
    private TableSupport() {
    }

    public static MutableTable asTable(LookupTable table) {
        return table;
    }
}
