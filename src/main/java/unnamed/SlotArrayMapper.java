package unnamed;

/**
 * Produces the wheel slot array for any index.
 */
public final class SlotArrayMapper extends IntToObjectFunction implements FunctionObjectMarker {
    /**
     * Every index yields an array built from the same ring points; the argument only passes
     * through NumberUnboxer.e.
     */
    @Override
    public final Object a(Object ignored) {
        NumberUnboxer.e(ignored);
        return (Point[]) RandomShuffler.MODULE$.a(
                WheelLayout.MODULE$.getRingPoints(),
                ListCompanion.MODULE$.c()
        ).a(ArrayClassTags.b(Point.class));
    }
}
