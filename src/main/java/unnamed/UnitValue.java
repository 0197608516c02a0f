package unnamed;

/**
 * Another spelling of the unit value: UnitValue.VALUE and UnitValue.UNIT are Unit.VALUE.
 */
public final class UnitValue {
    public static final Unit VALUE = Unit.VALUE;
    public static final Unit UNIT = Unit.VALUE;

    private UnitValue() {
    }
}
