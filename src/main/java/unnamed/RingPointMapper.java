package unnamed;

/**
 * Maps an x position to the points of the grid column at that x.
 */
public final class RingPointMapper extends FloatToObjectFunction implements FunctionObjectMarker {
    /**
     * Reads yLabels through MODULE$, so it can run only after yLabels is assigned.
     */
    @Override
    public final Object a(Object value) {
        float offset = NumberUnboxer.g(value);
        return WheelLayout.MODULE$.getYLabels().b(
                new RadiusPointMapper(offset),
                ListCompanion.MODULE$.c()
        );
    }
}
