package unnamed;

/** MathUtil with the absolute value. */
public final class MathUtils extends MathUtil {
    private MathUtils() {
    }

    public static float abs(float value) {
        return Math.abs(value);
    }
}
