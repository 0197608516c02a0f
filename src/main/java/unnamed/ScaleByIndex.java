/*
 * Multiplies an integer factor by the wheel angle at the stored index; for example, an angle of 30
 * at that index and a factor of 2 give 60.
 */
package unnamed;

public final class ScaleByIndex extends AbstractFloatFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final int index;

    public ScaleByIndex(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return scale(Numbers.toInt(value));
    }

    @Override
    public float scale(int factor) {
        return WheelLayout.MODULE$.getAngleDegrees().get(index) * factor;
    }
}
