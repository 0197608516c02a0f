package unnamed;

/**
 * Spinner contract; adds rotation, turn-rate and frame-counter accessors to EnemyType2.
 */
public interface Spinner extends unnamed.EnemyType2 {
    void setIndex(int value);

    void setRadius(float value);

    void setTurnRate(float value);

    void setSpeed(float value);

    float applyRotation(float value);

    float getAngle();

    float getTargetAngle();

    int getFrameIndex();

    int getFrameCount();

    void resetFrameCount();

    float computeTurnAmount();
}
