/*
 * Each method forwards unchanged to Numbers; toInt and unboxInt share one conversion, as do toLong
 * and unboxLong.
 */
package unnamed;

// Unboxing helpers under the names some callers use; see Numbers.
public final class FloatUnboxer {
    /**
     * The private constructor leaves the class a holder of static forwarders only.
     */
    private FloatUnboxer() {
    }

    public static int toInt(Object o) {
        return Numbers.toInt(o);
    }

    public static int unboxInt(Object o) {
        return Numbers.toInt(o);
    }

    public static long toLong(Object o) {
        return Numbers.toLong(o);
    }

    public static long unboxLong(Object o) {
        return Numbers.toLong(o);
    }

    public static float unbox(Object o) {
        return Numbers.toFloat(o);
    }
}
