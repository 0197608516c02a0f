/*
 * Turns boxed values into primitives, reading null as 0 or false. toInt also accepts a Character,
 * e.g. 'A' gives 65; any other value that is not a Number makes the cast throw ClassCastException.
 * The one-letter names and unbox and unboxLong delegate to toInt, toLong or isTrue.
 */
package unnamed;

// Unboxing of the boxed values that functions and tables pass around; null reads as zero/false.
public final class Numbers {
    private Numbers() {
    }

    public static int toInt(Object o) {
        // A Character is tested before the Number cast, because Character is not a Number.
        return o == null ? 0 : (o instanceof Character ? ((Character) o).charValue() : ((Number) o).intValue());
    }

    public static long toLong(Object o) {
        return o == null ? 0L : ((Number) o).longValue();
    }

    public static float toFloat(Object o) {
        return o == null ? 0.0F : ((Number) o).floatValue();
    }

    public static double toDouble(Object o) {
        return o == null ? 0.0 : ((Number) o).doubleValue();
    }

    public static boolean isTrue(Object o) {
        // A non-null value that is not a Boolean throws ClassCastException.
        return o != null && ((Boolean) o).booleanValue();
    }

    public static int e(Object o) {
        return toInt(o);
    }

    public static long f(Object o) {
        return toLong(o);
    }

    public static boolean a(Object o) {
        return isTrue(o);
    }

    public static long unboxLong(Object o) {
        return toLong(o);
    }

    public static long unbox(Object o) {
        return toLong(o);
    }

    public static double floor(double d) {
        return Math.floor(d);
    }
}
