package unnamed;

/**
 * Lifecycle that adds refill(); ShipState declares a refill() of its own.
 */
public interface Stoppable2 extends Lifecycle {
    void refill();
}
