package unnamed;

// A view of a set; the runtime's sets are LazySequences (see ObjectSetView).
public interface GrowableSet {
}
