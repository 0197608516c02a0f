package unnamed;

/**
 * Fades the target's alpha from "from" to "to" over the duration.
 */
public class Bar extends SpanModifier implements Ck {
    public Bar(float duration, float from, float to) {
        super(duration, from, to, null);
    }

    public Bar(float duration, float from, float to, Listener listener) {
        super(duration, from, to, listener);
    }

    @Override
    public void applyPulse(float value, Object target) {
        ((Entity) target).setAlpha(value);
    }

    @Override
    public Bar copy() {
        return new Bar(this.duration, this.from, this.to, this.listener);
    }

    /** Engine short name of copy (FB). */
    @Override
    public FB a() {
        return copy();
    }

    /** Engine short name of reset (FB): rewinds it. */
    @Override
    public void g() {
        reset();
    }
}
