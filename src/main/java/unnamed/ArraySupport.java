package unnamed;

// Wraps an array as a sequence.
public final class ArraySupport {
    private ArraySupport() {
    }

    public static LazySequence wrap(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence wrapArray(Object[] values) {
        return LazySequence.of(values);
    }
}
