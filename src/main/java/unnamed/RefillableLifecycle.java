/*
 * Lifecycle that adds a refill step to begin and end.
 */
package unnamed;

public interface RefillableLifecycle extends Lifecycle {
    void refill();
}
