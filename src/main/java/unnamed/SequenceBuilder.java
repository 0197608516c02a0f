package unnamed;

// Builds a sequence from the given elements.
public interface SequenceBuilder {
    LazySequence build(Object elements, Object builder);
}
