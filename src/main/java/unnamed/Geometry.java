package unnamed;

/** Angles in degrees, through the lookup tables of TrigTables. */
public final class Geometry {
    public static Geometry MODULE$ = null;

    static {
        new Geometry();
    }

    private Geometry() {
        MODULE$ = this;
    }

    /** The angle of (x, y) in degrees, arguments in atan2 order (y first). */
    public float angle(float y, float x) {
        return TrigTables.MODULE$.atan2Degrees(y, x);
    }

    public float cos(float degrees) {
        return TrigTables.MODULE$.cosDegrees(degrees);
    }

    public float sin(float degrees) {
        return TrigTables.MODULE$.sinDegrees(degrees);
    }
}
