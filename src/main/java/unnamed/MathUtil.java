/*
 * Static min and max for int and float, each delegating to java.lang.Math, so a NaN float argument
 * gives NaN; the protected constructor lets MathUtils extend it.
 */
package unnamed;

/** Smaller and larger of two numbers. */
public class MathUtil {
    protected MathUtil() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }
}
