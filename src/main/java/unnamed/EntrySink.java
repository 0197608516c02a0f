package unnamed;

// Type of a table view used by LookupTable and StatTable.
public interface EntrySink {
}
