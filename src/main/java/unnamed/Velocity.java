package unnamed;

/** A velocity (units per second) that moves its owner. */
public interface Velocity {
    float getX();

    float getY();

    void setX(float x);

    void setY(float y);

    void set(float x, float y);
}
