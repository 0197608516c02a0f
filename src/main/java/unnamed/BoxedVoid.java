package unnamed;

/**
 * Another spelling of the unit value: BoxedVoid.VALUE is Unit.VALUE.
 */
public final class BoxedVoid {
    public static final Unit VALUE = Unit.VALUE;

    private BoxedVoid() {
    }
}
