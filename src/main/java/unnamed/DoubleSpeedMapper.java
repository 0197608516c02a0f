package unnamed;

/**
 * Multiplies a value by a full turn in radians (2 * pi).
 */
public final class DoubleSpeedMapper extends DoubleToDoubleFunction implements FunctionObjectMarker {
    /**
     * Both overloads compute MathShortcuts.MODULE$.a() * value * 2; a change to one must be made to the
     * other.
     */
    @Override
    public final double a(double value) {
        return MathShortcuts.MODULE$.a() * value * 2.0;
    }

    @Override
    public final Object a(Object value) {
        double speed = NumberUnboxer.h(value);
        return MathShortcuts.MODULE$.a() * speed * 2.0;
    }
}
