package unnamed;

/**
 * Flattening step of WheelLayout's slots: each element (an array of points) as a sequence.
 */
public final class SlotArrayFlattener extends QL implements Hu {
    @Override
    public final Object a(Object value) {
        return Hd.b((Object[]) value);
    }
}
