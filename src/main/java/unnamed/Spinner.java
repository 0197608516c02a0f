/*
 * Contract for a turning entity: current, target and heading angles, a turn rate, steering toward
 * an angle, and an animation frame index and count.
 */
package unnamed;

public interface Spinner extends unnamed.EnemyType2 {
    void setFrameIndex(int value);

    void setAngle(float value);

    void setTurnRate(float value);

    void setTargetAngle(float value);

    void setHeading(float value);

    float steerToward(float value);

    float getAngle();

    float getTargetAngle();

    int getFrameIndex();

    int getFrameCount();

    void resetFrameCount();

    float computeTurnAmount();
}
