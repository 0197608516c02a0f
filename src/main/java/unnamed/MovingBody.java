package unnamed;

/** Something that moves at a velocity (units per second). */
public interface MovingBody {
    void setVelocity(float velocityX, float velocityY);
}
