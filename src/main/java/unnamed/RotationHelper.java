package unnamed;

/** Turns a Rotatable to an angle about an origin (the sprite's centre by default). */
public final class RotationHelper implements EnemyType2 {
    public static RotationHelper MODULE$ = new RotationHelper();

    private RotationHelper() {
    }

    /** The default origin: no offset from the centre. */
    public static Point defaultOrigin() {
        return PointFactory.INSTANCE.getOrigin();
    }

    public final void rotate(Rotatable target, float angle, Point origin) {
        target.setRotation(angle);
    }
}
