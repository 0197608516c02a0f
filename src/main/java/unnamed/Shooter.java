/*
 * An Emitter with a shot timer, a cooldown and a fire action.
 */
package unnamed;

public interface Shooter extends unnamed.Emitter {
    void setTimer(Timer timer);

    Timer getTimer();

    float getCooldown();

    void fire();
}
