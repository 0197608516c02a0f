package unnamed;

/**
 * Flattening step of WheelLayout's slots: each element (an array of points) as a sequence.
 */
public final class SlotArrayFlattener extends OneArgFunction implements FunctionObjectMarker {
    @Override
    public final Object a(Object value) {
        return PredefHelpers.b((Object[]) value);
    }
}
