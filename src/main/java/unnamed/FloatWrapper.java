package unnamed;

// Wraps plain values: arrays as sequences, ints as range starts, floats for rounding.
public final class FloatWrapper {
    private final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    public static LazySequence wrap(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence wrap(byte[] values) {
        Object[] boxed = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Byte.valueOf(values[i]);
        }
        return LazySequence.of(boxed);
    }

    public static IntWrapper wrap(int value) {
        return new IntWrapper(value);
    }

    public static IntWrapper range(int value) {
        return new IntWrapper(value);
    }

    public static LazySequence listOf(Object[] values) {
        return LazySequence.of(values);
    }

    /** Rounded to the nearest int. */
    public final int n() {
        return Math.round(value);
    }

    /** Rounded up. */
    public final float o() {
        return (float) Math.ceil(value);
    }
}
