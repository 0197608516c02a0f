package unnamed;

/**
 * Fades the target's alpha from "from" to "to" over the duration.
 */
public class AlphaModifier extends SpanModifier implements EntityModifier {
    public AlphaModifier(float duration, float from, float to) {
        super(duration, from, to, null);
    }

    public AlphaModifier(float duration, float from, float to, Listener listener) {
        super(duration, from, to, listener);
    }

    @Override
    public void applyPulse(float value, Object target) {
        ((Entity) target).setAlpha(value);
    }

    @Override
    public AlphaModifier copy() {
        return new AlphaModifier(this.duration, this.from, this.to, this.listener);
    }

    /** Engine short name of copy (EngineModifier). */
    @Override
    public EngineModifier a() {
        return copy();
    }

    /** Engine short name of reset (EngineModifier): rewinds it. */
    @Override
    public void g() {
        reset();
    }
}
