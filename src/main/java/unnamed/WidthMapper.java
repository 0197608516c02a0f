/*
 * Maps a y value to a point at the current x label and that y; SizedLineLayer uses it to build its
 * layout.
 */
package unnamed;

public final class WidthMapper extends AbstractMapper implements Action {
    public static final long serialVersionUID = 0L;
    @Override
    public Object apply(Object value) {
        float y = Numbers.toFloat(value);
        return PointFactory.create(Numbers.toFloat(WheelLayout.MODULE$.getXLabels().current()), y);
    }
}
