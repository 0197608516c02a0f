/*
 * Shooter with a begin step and an end step.
 */
package unnamed;

public interface Lifecycle extends Shooter {
    public abstract void begin();

    public abstract void end();
}
