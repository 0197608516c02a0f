package unnamed;

/**
 * Easing functions. The default one is linear: the share of the change equals the share of the
 * time.
 */
public final class Easing implements EaseFunction {
    private static final Easing LINEAR = new Easing();

    private Easing() {
    }

    public static EaseFunction defaultEasing() {
        return LINEAR;
    }

    @Override
    public float a(float elapsed, float duration) {
        return duration <= 0 ? 1.0f : Math.min(1.0f, elapsed / duration);
    }
}
