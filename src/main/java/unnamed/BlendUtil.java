package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * Utility functions for blending a <code>BlendableSprite</code>.
 */
public abstract class BlendUtil {
    /**
     * Set the alpha blend function and reset <code>c_</code> to zero.
     *
     * @param sprite the sprite
     */
    public static void applyBlend(BlendableSprite sprite) {
        ((BlendFunctionTarget) sprite)
                .a(GL10.GL_SRC_ALPHA,
                        GL10.GL_ONE_MINUS_SRC_ALPHA);
        ((AlphaTarget) sprite).c_(0.0f);
    }
}
