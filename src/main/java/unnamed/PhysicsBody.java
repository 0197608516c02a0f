package unnamed;

/** A body that moves at a velocity (units per second). */
public interface PhysicsBody {
    float getVelocityX();

    float getVelocityY();

    void setVelocityX(float velocityX);

    void setVelocityY(float velocityY);

    void setVelocity(float velocityX, float velocityY);
}
