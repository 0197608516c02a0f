package unnamed;

/**
 * A modifier that moves one value from "from" to "to" over its duration and hands each value to
 * applyPulse.
 */
public abstract class SpanModifier extends TimedModifier {
    protected final float from;
    protected final float to;

    protected SpanModifier(float duration, float from, float to, Listener listener) {
        super(duration, listener);
        this.from = from;
        this.to = to;
    }

    public float getFrom() {
        return this.from;
    }

    public float getTo() {
        return this.to;
    }

    @Override
    protected void onStep(float progress, Object target) {
        applyPulse(this.from + (this.to - this.from) * progress, target);
    }

    /** Sets the value on the target. */
    public abstract void applyPulse(float value, Object target);
}
