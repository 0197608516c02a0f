/*
 * Builds a LookupTable from a sequence of PairValues, added in order, so a repeated key keeps its
 * first position but takes its last value.
 */
package unnamed;

// Makes mutable tables.
public final class LookupTables {
    public static final LookupTables MODULE$ = new LookupTables();

    private LookupTables() {
    }

    public final LookupTable of(Object pairs) {
        LookupTable table = new LookupTable();
        for (Object pair : LazySequence.listOf(pairs)) {
            table.addPair((PairValue) pair);
        }
        return table;
    }
}
