package unnamed;

// Unboxing helpers under the names some callers use; see Numbers.
public final class Boxes {
    private Boxes() {
    }

    public static int unboxInt(Object o) {
        return Numbers.toInt(o);
    }

    public static long unboxToLong(Object o) {
        return Numbers.toLong(o);
    }
}
