/*
 * Casts its argument to FilterStage and resets it; GameScene runs it over every hudTextures value.
 */
package unnamed;

public final class DismissAction extends OneArgAction implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke(Object texture) {
        ((FilterStage) texture).reset();
        return Unit.VALUE;
    }
}
