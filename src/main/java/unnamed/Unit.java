package unnamed;

/**
 * The one "no result" value that unit-returning functions hand back. Callers spell it
 * VALUE, INSTANCE, UNIT, value, instance and a; all are the same object.
 */
public final class Unit {
    public static final Unit VALUE = new Unit();
    public static final Unit INSTANCE = VALUE;
    public static final Unit UNIT = VALUE;
    public static final Unit value = VALUE;
    public static final Unit instance = VALUE;
    public static final Unit a = VALUE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
