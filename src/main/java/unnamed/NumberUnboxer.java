package unnamed;

// Short-named unboxers: e to int, g to float, h to double.
public final class NumberUnboxer {
    private NumberUnboxer() {
    }

    public static int e(Object o) {
        return Numbers.toInt(o);
    }

    public static float g(Object o) {
        return Numbers.toFloat(o);
    }

    public static double h(Object o) {
        return Numbers.toDouble(o);
    }
}
