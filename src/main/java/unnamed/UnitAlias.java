package unnamed;

/**
 * Another spelling of the unit value: UnitAlias.a is Unit.VALUE.
 */
public final class UnitAlias {
    public static final Unit a = Unit.VALUE;

    private UnitAlias() {
    }
}
