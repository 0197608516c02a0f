package unnamed;

/** A sprite's vertex buffer (an EE) whose size can be set. */
public class BoundsHolder extends EE {
    public BoundsHolder(boolean managed) {
        super(managed);
    }

    /** The buffer now holds a width by height rectangle. */
    public void setSize(float width, float height) {
        a(width, height);
    }
}
