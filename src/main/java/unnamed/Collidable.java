package unnamed;

/** Something with a box (x, y, width, height) that can be tested for overlap and for a point. */
public interface Collidable {
    float getX();

    float getY();

    float getWidth();

    float getHeight();

    /** True when the two boxes overlap. */
    default boolean collidesWith(Collidable other) {
        return getX() < other.getX() + other.getWidth() && other.getX() < getX() + getWidth()
                && getY() < other.getY() + other.getHeight() && other.getY() < getY() + getHeight();
    }

    /** True when the point lies inside the box. */
    default boolean contains(float x, float y) {
        return x >= getX() && x <= getX() + getWidth() && y >= getY() && y <= getY() + getHeight();
    }
}
