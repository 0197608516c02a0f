package unnamed;

// Wraps an array as a sequence, or an int as a one-element sequence.
public final class Wrappers {
    private Wrappers() {
    }

    public static LazySequence wrapRefArray(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence wrapInt(int value) {
        return LazySequence.of(new Object[]{Integer.valueOf(value)});
    }
}
