package unnamed;

/**
 * Extracts the first element of a pair.
 */
public final class PointFirstExtractor extends OneArgFunction implements FunctionObjectMarker {
    /**
     * The input must be an Hx pair, or the cast fails.
     */
    @Override
    public final Object a(Object value) {
        Hx pair = (Hx) value;
        Object first = pair.c();
        return first;
    }
}
