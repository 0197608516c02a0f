package unnamed;

/**
 * Another spelling of the unit value: Rd.a is Unit.VALUE.
 */
public final class Rd {
    public static final Unit a = Unit.VALUE;

    private Rd() {
    }
}
