package unnamed;

/** Linear easing: the fraction of the change is the fraction of the time gone. */
public final class RowLine implements EaseFunction {
    private static final RowLine INSTANCE = new RowLine();

    private RowLine() {
    }

    public static RowLine create() {
        return INSTANCE;
    }

    @Override
    public final float a(float elapsed, float duration) {
        if (duration <= 0.0f) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, elapsed / duration));
    }
}
