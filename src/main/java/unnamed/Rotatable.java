package unnamed;

/** Something drawn turned by an angle in degrees. */
public interface Rotatable {
    void setRotation(float rotation);
}
