package unnamed;

/** A filled rectangle at (x, y) with the given size. */
public class RectShape extends Shape {
    public RectShape(float x, float y, float width, float height) {
        super(x, y, width, height, true);
    }

    /** y of the top edge (y grows downwards; the bottom edge is at getTop() + getHeight()). */
    public float getTop() {
        return y;
    }
}
