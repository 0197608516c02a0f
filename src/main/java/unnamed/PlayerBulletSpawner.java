package unnamed;

/**
 * Action that adds each curve it receives to the ship's shield sprite.
 */
public final class PlayerBulletSpawner
    extends BaseFunction
    implements Action {

    /**
     * The spawner's serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * The ship.
     */

    private final PlayerShip spawner;

    /**
     * Creates a {@code PlayerBulletSpawner} object.
     *
     * @param a the ship
     * @throws NullPointerException if {@code a} is null
     */

    public PlayerBulletSpawner(final PlayerShip a) {
        super();
        // A null ship is rejected at construction rather than at the first curve.
        if (a == null) {
            throw new NullPointerException();
        }
        this.spawner = a;
    }

    /**
     * Invokes the action.
     *
     * @param x a curve
     * @return the unit
     */

    @Override
    public final Object invoke(final Object x) {
        // Any argument that is not a Curve throws ClassCastException here.
        var cn = (Curve) x;
        spawner.getShieldSprite().add(cn);
        return Unit.value;
    }

}
