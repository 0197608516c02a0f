package unnamed;

/** The player ship's entry in KeyboardInput's listener list. */
public final class ShipInputListener implements EnemyType2 {
    private final PlayerShip ship;

    public ShipInputListener(PlayerShip ship) {
        this.ship = ship;
    }

    public final PlayerShip getShip() {
        return ship;
    }
}
