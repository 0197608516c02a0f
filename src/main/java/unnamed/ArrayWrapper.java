package unnamed;

// Wraps an array as a sequence; an instance runs a function over the array's elements.
public final class ArrayWrapper {
    private final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    public final void forEach(Object f) {
        LazySequence.of(values).foreach(f);
    }

    public static LazySequence wrap(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence wrapArray(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence wrapLongArray(long[] values) {
        Object[] boxed = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Long.valueOf(values[i]);
        }
        return LazySequence.of(boxed);
    }
}
