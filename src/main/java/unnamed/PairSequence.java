package unnamed;

// A sequence of pairs (LazySequence).
public interface PairSequence {
    LazySequence toMap(Object evidence);
}
