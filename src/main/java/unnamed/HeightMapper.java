/*
 * Maps an x value to a point at that x and at the current y label; SpacedLayer uses it to build
 * its layout.
 */
package unnamed;

public final class HeightMapper extends AbstractMapper implements Action {
    public static final long serialVersionUID = 0L;
    @Override
    public Object apply(Object value) {
        float x = Numbers.toFloat(value);
        return PointFactory.create(x, Numbers.toFloat(WheelLayout.MODULE$.getYLabels().current()));
    }
}
