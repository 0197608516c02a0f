package unnamed;

/**
 * Another spelling of the unit value: UnitResult.VALUE is Unit.VALUE.
 */
public final class UnitResult {
    public static final Unit VALUE = Unit.VALUE;

    private UnitResult() {
    }
}
