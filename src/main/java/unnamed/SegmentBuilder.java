package unnamed;

/**
 * Maps each value of a sequence to a point built from the given origin and scale.
 */
public final class SegmentBuilder extends ThreeArgFunction implements FunctionObjectMarker {
    /**
     * Origin must be a Point and base a MappableSequence. Each element of base becomes origin translated by
     * factor and that element.
     */
    @Override
    public final Object a(Object origin, Object factor, Object base) {
        Point directionStart = (Point) origin;
        float scale = NumberUnboxer.g(factor);
        MappableSequence triangle = (MappableSequence) base;
        return (MappableSequence) triangle.b(
                new ShiftedPointMapper(directionStart, scale),
                SequenceCompanion.MODULE$.b()
        );
    }
}
