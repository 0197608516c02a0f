package unnamed;

// Makes sequences (lenses) from wrapped arrays; combine joins sequences of sequences into one.
public final class LensFactory {
    public static LensFactory MODULE$;

    static {
        new LensFactory();
    }

    private LensFactory() {
        MODULE$ = this;
    }

    public static LazySequence create(Object elements) {
        return SequenceFactory.of(elements);
    }

    public static LazySequence of(Object elements) {
        return SequenceFactory.of(elements);
    }

    public static LazySequence listOf(Object elements) {
        return SequenceFactory.of(elements);
    }

    public final LazySequence lensOf(Object elements) {
        return SequenceFactory.of(elements);
    }

    public static LazySequence newLens() {
        return new LazySequence();
    }

    /** A list of the elements (then(f) flattens a list of lists). */
    public static LazySequence combine(Object elements) {
        return SequenceFactory.of(elements);
    }

    public final Object defaultLens() {
        return this;
    }

    public final Object builderFactory() {
        return this;
    }
}
