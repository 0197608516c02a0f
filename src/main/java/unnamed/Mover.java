/*
 * Movement contract used by MoverActions: stop, reset, an angle and its speed, an integer
 * direction and a move target.
 */
package unnamed;

public interface Mover extends unnamed.Attachable {
    void stop();

    void reset();

    float getAngleSpeed();

    float getAngle();

    void flipDirection();

    void moveTo(float x, float y);

    void setDirection(int value);

    int getDirection();

    void setSpeed(float value);
}
