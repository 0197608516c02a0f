package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * A sprite's base: a rectangle the size of its texture region, with the vertex buffer of its quad.
 */
public class BaseSprite extends EngineRectEntity {
    protected final EngineTextureRegion region;
    protected final QuadVertexBuffer buffer;

    public BaseSprite(float x, float y, EngineTextureRegion region, QuadVertexBuffer buffer) {
        super(x, y, region.d(), region.e());
        this.region = region;
        this.buffer = buffer;
        buffer.a(region.d(), region.e());
    }

    /** The texture region it draws. */
    public EngineTextureRegion getRegion() {
        return this.region;
    }

    public QuadVertexBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    protected void c(GL10 gl, CameraBounds camera) {
        super.c(gl, camera);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }
}
