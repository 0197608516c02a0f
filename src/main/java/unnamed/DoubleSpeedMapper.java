package unnamed;

/**
 * Multiplies a value by a full turn in radians (2 * pi).
 */
public final class DoubleSpeedMapper extends QM implements Hu {
    /**
     * Both overloads compute PY.MODULE$.a() * value * 2; a change to one must be made to the
     * other.
     */
    @Override
    public final double a(double value) {
        return PY.MODULE$.a() * value * 2.0;
    }

    @Override
    public final Object a(Object value) {
        double speed = Re.h(value);
        return PY.MODULE$.a() * speed * 2.0;
    }
}
