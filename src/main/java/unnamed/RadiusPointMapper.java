package unnamed;

/**
 * Creates a point from a fixed first coordinate and the given second one.
 */
public final class RadiusPointMapper extends FloatToObjectFunction implements FunctionObjectMarker {
    private final float radius;

    public RadiusPointMapper(float radius) {
        this.radius = radius;
    }

    /**
     * The fixed value becomes the first coordinate, and the mapped value becomes the second.
     */
    @Override
    public final Object a(Object value) {
        float x = NumberUnboxer.g(value);
        return PointFactory.create(this.radius, x);
    }
}
