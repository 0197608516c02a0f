package unnamed;

/** A sprite's vertex buffer (a QuadVertexBuffer) whose size can be set. */
public class BoundsHolder extends QuadVertexBuffer {
    public BoundsHolder(boolean managed) {
        super(managed);
    }

    /** The buffer now holds a width by height rectangle. */
    public void setSize(float width, float height) {
        a(width, height);
    }
}
