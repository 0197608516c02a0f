package unnamed;

/**
 * A hit flash: the target's colour goes from red back to white over the duration.
 */
public final class ColorFilter extends SpanModifier {
    public ColorFilter(float duration) {
        super(duration, 0.0f, 1.0f, null);
    }

    public ColorFilter(float duration, Listener listener) {
        super(duration, 0.0f, 1.0f, listener);
    }

    @Override
    public void applyPulse(float value, Object target) {
        ((Bounded) target).setColor(1.0f, value, value);
    }

    @Override
    public ColorFilter copy() {
        return new ColorFilter(this.duration, this.listener);
    }
}
