package unnamed;

/**
 * Listener created by its static initializer. Every shockwave's glow filter is given this
 * instance.
 */
public final class ShockwaveUpdater
    implements Listener,
               EnemyType2 {

    /**
     * The shockwave updater instance.
     */

    public static ShockwaveUpdater instance = null;

    static {
        new ShockwaveUpdater();
    }

    /**
     * Creates a {@code ShockwaveUpdater} object.
     */

    public ShockwaveUpdater() {
        super();
        instance = this;
    }

    /**
     * Returns the finished shockwave to its pool.
     *
     * @param material the frame
     * @param a the shockwave
     */

    @Override
    public final void onTrigger(final Contact material,
                            final Object a) {
        // A finished shockwave goes back through spawn, which resets it before returning it to the
        // pool.
        ShockwaveType.instance.spawn((Shockwave) ((Bounded) a));
    }

    /**
     * Does nothing.
     *
     * @param material the target
     */

    @Override
    public final void onRelease(final Object material) {
        return;
    }

}
