/*
 * Divides a full turn of 360 degrees by the value, the same way in both overloads; an input of 0
 * gives float Infinity.
 */
package unnamed;

/**
 * Converts a scalar into degrees per unit.
 */
public final class DegreesPerUnit extends FloatToFloatFunction implements FunctionObjectMarker {
    @Override
    public final float a(float value) {
        return 360.0F / value;
    }

    @Override
    public final Object a(Object value) {
        float scalar = NumberUnboxer.g(value);
        return 360.0F / scalar;
    }
}
