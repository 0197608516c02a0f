/*
 * A SpanModifier whose current value is applied to the target as its scale.
 */
package unnamed;

/**
 * Scales the target from "from" to "to" over the duration.
 */
public class Tween extends SpanModifier {
    public Tween(float duration, float from, float to) {
        super(duration, from, to, null);
    }

    public Tween(float duration, float from, float to, Listener listener) {
        super(duration, from, to, listener);
    }

    /**
     * The target must be an Entity; any other target throws ClassCastException.
     */
    @Override
    public void applyPulse(float value, Object target) {
        ((Entity) target).setScale(value);
    }

    /**
     * Copies share the same listener object.
     */
    @Override
    public Tween copy() {
        return new Tween(this.duration, this.from, this.to, this.listener);
    }
}
