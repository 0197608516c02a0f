package unnamed;

/** A delay modifier: does nothing to its target for the given seconds, then is finished. */
public class ShapeCircle extends TimedModifier {
    public ShapeCircle(float duration) {
        super(duration);
    }

    public ShapeCircle(float duration, Listener listener) {
        super(duration, listener);
    }

    @Override
    public ShapeCircle copy() {
        return new ShapeCircle(duration, listener);
    }
}
