package unnamed;

/**
 * Produces new points by translating relative coordinates with a shared offset.
 */
public final class ShiftedPointMapper extends FloatToObjectFunction implements FunctionObjectMarker {
    private final Point target;
    private final float offset;

    public ShiftedPointMapper(Point target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    /**
     * Passes the shared offset as the first translate argument and the mapped value as the second.
     */
    @Override
    public final Object a(Object value) {
        float point = NumberUnboxer.g(value);
        return this.target.rotate(this.offset, point);
    }
}
