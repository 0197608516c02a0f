package unnamed;

// The plain SequenceBuilder: a new list of the elements.
public final class DefaultSequenceBuilder implements SequenceBuilder {
    public static final DefaultSequenceBuilder MODULE$ = new DefaultSequenceBuilder();

    private DefaultSequenceBuilder() {
    }

    @Override
    public LazySequence build(Object elements, Object builder) {
        return SequenceFactory.of(elements);
    }
}
