package unnamed;

// Short-named wrappers: an array as a sequence, an int as a range start, a float for rounding.
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static ObjectSequence a(Object[] values) {
        return LazySequence.of(values);
    }

    public static IntWrapper a(int value) {
        return new IntWrapper(value);
    }

    public static FloatWrapper a(float value) {
        return new FloatWrapper(value);
    }
}
