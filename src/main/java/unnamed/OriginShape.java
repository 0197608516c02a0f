package unnamed;

/** Where a particle system emits from; the owner moves it each step. */
public interface OriginShape {
    void setPosition(float x, float y);

    float getOriginX();

    float getOriginY();
}
