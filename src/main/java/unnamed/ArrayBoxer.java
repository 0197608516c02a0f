package unnamed;

// Boxes an int array into the Object varargs that AsyncTask.execute takes.
public final class ArrayBoxer {
    private ArrayBoxer() {
    }

    public static Object[] box(int[] values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }
}
