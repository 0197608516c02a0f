/*
 * Styles a Drawable as a hidden black sprite with standard alpha blending (source alpha over one
 * minus source alpha), full alpha and depth 2, then returns Unit.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class BlendStyleAction extends AbstractMapper implements Mapper {
    public static final long serialVersion = 0;

    @Override
    public final Object apply(Object obj) {
        Drawable drawable = (Drawable) obj;
        drawable.setColor(0.0f, 0.0f, 0.0f);
        drawable.setVisible(false);
        drawable.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        drawable.setAlpha(1.0f);
        drawable.setDepth(2);
        return Unit.INSTANCE;
    }
}
