package unnamed;

/**
 * Fades the target in: alpha 0 to 1 over the duration.
 */
public final class BlurFilter extends AlphaModifier {
    public BlurFilter(float duration) {
        super(duration, 0.0f, 1.0f);
    }

    public BlurFilter(float duration, Listener listener) {
        super(duration, 0.0f, 1.0f, listener);
    }

    @Override
    public BlurFilter copy() {
        return new BlurFilter(this.duration, this.listener);
    }
}
