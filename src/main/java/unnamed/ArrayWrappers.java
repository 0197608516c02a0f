package unnamed;

// Same as ArrayBoxer.box, under the name ScaWarGame uses.
public final class ArrayWrappers {
    private ArrayWrappers() {
    }

    public static Object[] wrap(int[] values) {
        return ArrayBoxer.box(values);
    }
}
