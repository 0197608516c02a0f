package unnamed;

/** The math helpers of IndexHelper under the name some callers use. */
public final class CircleConstants extends IndexHelper {
    public static CircleConstants INSTANCE = new CircleConstants();

    private CircleConstants() {
    }
}
