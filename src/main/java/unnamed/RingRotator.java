package unnamed;

/**
 * Fires one bullet per index, spreading count rays evenly around 360 degrees.
 */
public final class RingRotator
    extends AbstractIntConsumer
    implements Action {

    /**
     * Serial version UID.
     */

    public static final long serialVersionUID = (long) 0;

    /**
     * The owner.
     */

    public final PlayerShip owner;

    /**
     * Number of rays.
     */

    public final int count;

    /**
     * Creates a {@code RingRotator} object.
     *
     * @param ship  the owner
     * @param count the number of rays
     * @throws NullPointerException if {@code ship} is null
     */

    public RingRotator(final PlayerShip ship,
                       final int count) {
        super();
        if (ship == null) {
            throw new NullPointerException();
        }
        this.owner = ship;
        this.count = count;
    }

    /**
     * Invokes the function.
     *
     * @param x the index
     */

    @Override
    public final Object invoke(final Object x) {
        // The boxed index is unboxed and passed to rotate.
        this.accept(Numbers.toInt(x));
        return Unit.value;
    }

    /**
     * Fires the bullet of one ray.
     *
     * @param i the index
     */

    @Override
    public final void accept(final int i) {
        // Ray i is at 360 / count * i degrees; with count 12, index 3 gives 90. count must be
        // positive, since 0 makes the angle infinite, or NaN for index 0.
        BulletType.MODULE$.spawnBullet(owner,
                                        360F / count * i,
                                        0F,
                                        BulletType.getScale());
    }

}
