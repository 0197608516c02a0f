/*
 * Sets standard alpha blending on the given blend target, using source alpha and one minus source
 * alpha as factors, and returns Unit.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class BlendFunctionAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget blendTarget = (BlendTarget)v;

        blendTarget.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        return Unit.value;
    }
}
