package unnamed;

/** A sprite's vertex buffer (same as BoundsHolder). */
public class Bounds extends BoundsHolder {
    public Bounds(boolean managed) {
        super(managed);
    }

    /** Sizes the buffer to a region of the given width and height. */
    public void add(float width, float height) {
        setSize(width, height);
    }

    /** Clears the buffer back to an empty size. */
    public void reset() {
        setSize(0.0f, 0.0f);
    }
}
