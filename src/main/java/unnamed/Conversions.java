package unnamed;

// Conversions of plain values: a key to pair with, a double boxed.
public final class Conversions {
    private Conversions() {
    }

    public static PairKey toPairKey(Object key) {
        return new PairKey(key);
    }

    public static Double wrapDouble(double d) {
        return Double.valueOf(d);
    }
}
