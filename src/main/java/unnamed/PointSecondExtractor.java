package unnamed;

/**
 * Extracts the second element of a pair.
 */
public final class PointSecondExtractor extends OneArgFunction implements FunctionObjectMarker {
    /**
     * Casts the input to ElementPair and returns its second value.
     */
    @Override
    public final Object a(Object value) {
        ElementPair pair = (ElementPair) value;
        Object second = pair.second();
        return second;
    }
}
