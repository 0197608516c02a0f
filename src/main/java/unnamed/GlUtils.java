package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL state helpers.
 */
public final class GlUtils {
    private GlUtils() {
    }

    /** Back to the engine's defaults: blend GL_ONE, GL_ONE_MINUS_SRC_ALPHA and an opaque white colour. */
    public static void restoreDefaults(GL10 gl) {
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
