package unnamed;

// A sequence mapped into another (LazySequence).
public interface IterableSequence {
    LazySequence map(Object f, Object builder);
}
