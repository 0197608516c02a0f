package unnamed;

/**
 * Turns the target from angle "from" to "to" (degrees) over the duration.
 */
public class SweepEffect extends SpanModifier {
    public SweepEffect(float duration, float from, float to) {
        super(duration, from, to, null);
    }

    public SweepEffect(float duration, float from, float to, Listener listener) {
        super(duration, from, to, listener);
    }

    @Override
    public void applyPulse(float value, Object target) {
        ((Entity) target).setRotation(value);
    }

    @Override
    public SweepEffect copy() {
        return new SweepEffect(this.duration, this.from, this.to, this.listener);
    }
}
