package unnamed;

/**
 * Callback that sets alpha blending on its input, which must be a BlendTarget.
 */
public final class BlendFunctionAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget blendTarget = (BlendTarget)v;

        // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
        blendTarget.setBlendFunc(770, 771);

        return Unit.value;
    }
}
