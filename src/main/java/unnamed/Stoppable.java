/*
 * A Fighter that can be stopped and has a settable speed.
 */
package unnamed;

public interface Stoppable extends Fighter {
    public void stop();

    void setSpeed(float value);

    float getSpeed();

}
