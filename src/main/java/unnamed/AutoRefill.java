package unnamed;

/**
 * Refillable that fires the ship's weapon pattern with its current fuel, but only while the shield
 * is active; otherwise refill does nothing.
 */
public final class AutoRefill
    implements Refillable {

    /**
     * The ship.
     */

    private final PlayerShip game;

    /**
     * Creates an {@code AutoRefill} object.
     *
     * @param e the ship
     * @throws NullPointerException if {@code e} is null
     */

    public AutoRefill(final PlayerShip e) {
        super();
        if (e == null) {
            throw new NullPointerException();
        }
        this.game = e;
    }

    /**
     * Refills the ship while its shield is active.
     */

    @Override
    public final void refill() {
        if (game.isShieldActive()) {
            game.fireWeaponPattern(game.getTargetAngle());
        }
        return;
    }

}
