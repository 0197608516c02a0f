package unnamed;

/**
 * Fades the target out: alpha 1 to 0 over the duration.
 */
public final class GlowFilter extends AlphaModifier {
    public GlowFilter(float duration) {
        super(duration, 1.0f, 0.0f);
    }

    public GlowFilter(float duration, Listener listener) {
        super(duration, 1.0f, 0.0f, listener);
    }

    @Override
    public GlowFilter copy() {
        return new GlowFilter(this.duration, this.listener);
    }
}
