package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * A sprite's base: a rectangle the size of its texture region, with the vertex buffer of its quad.
 */
public class Dg extends Df {
    protected final Ew region;
    protected final EE buffer;

    public Dg(float x, float y, Ew region, EE buffer) {
        super(x, y, region.d(), region.e());
        this.region = region;
        this.buffer = buffer;
        buffer.a(region.d(), region.e());
    }

    /** The texture region it draws. */
    public Ew getRegion() {
        return this.region;
    }

    public EE getBuffer() {
        return this.buffer;
    }

    @Override
    protected void c(GL10 gl, Bg camera) {
        super.c(gl, camera);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }
}
