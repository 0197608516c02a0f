/*
 * Lets BurstShootingHelper drive a burst: a shot index counted up to a limit.
 */
package unnamed;

public interface BurstShooter extends Timed {

    void setShotIndex(int index);
    void resetBurst();

    int getShotLimit();

    int getShotIndex();
}
