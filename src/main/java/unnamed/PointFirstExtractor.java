package unnamed;

/**
 * Extracts the first element of a pair.
 */
public final class PointFirstExtractor extends OneArgFunction implements FunctionObjectMarker {
    /**
     * The input must be an ElementPair pair, or the cast fails.
     */
    @Override
    public final Object a(Object value) {
        ElementPair pair = (ElementPair) value;
        Object first = pair.c();
        return first;
    }
}
