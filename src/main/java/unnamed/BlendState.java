package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * The GL blend function a drawing uses (source and destination factors); GL_ONE,
 * GL_ONE_MINUS_SRC_ALPHA until set.
 */
public final class BlendState {
    private int source = GL10.GL_ONE;
    private int destination = GL10.GL_ONE_MINUS_SRC_ALPHA;

    public void setBlendFunc(int source, int destination) {
        this.source = source;
        this.destination = destination;
    }

    public int getSource() {
        return this.source;
    }

    public int getDestination() {
        return this.destination;
    }

    public void apply(GL10 gl) {
        gl.glBlendFunc(this.source, this.destination);
    }
}
