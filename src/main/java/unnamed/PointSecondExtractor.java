package unnamed;

/**
 * Extracts the first element of a pair.
 */
public final class PointSecondExtractor extends OneArgFunction implements FunctionObjectMarker {
    /**
     * Casts the input to ElementPair and returns the value of its c() accessor.
     */
    @Override
    public final Object a(Object value) {
        ElementPair pair = (ElementPair) value;
        Object second = pair.c();
        return second;
    }
}
