package unnamed;

/**
 * The vertex buffer of a sprite's quad: its size, and whether the engine keeps it across
 * context losses.
 */
public class QuadVertexBuffer {
    private final boolean managed;
    private float width;
    private float height;
    private int updates;

    public QuadVertexBuffer(boolean managed) {
        this.managed = managed;
    }

    public final boolean isManaged() {
        return this.managed;
    }

    /** Sets the quad to width x height. */
    public void a(float width, float height) {
        this.width = width;
        this.height = height;
        this.updates++;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final int getUpdateCount() {
        return this.updates;
    }
}
