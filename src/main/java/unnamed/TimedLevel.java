/*
 * Countdown that adds a level start step and a level finished check.
 */
package unnamed;

public interface TimedLevel extends Countdown {
    @Override
    int getCount();

    void startLevel();

    boolean isLevelFinished();
}
