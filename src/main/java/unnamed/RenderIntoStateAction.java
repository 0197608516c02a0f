/*
 * Adds each Drawable it is applied to as a child of the renderer given at construction; the
 * drawable must also be a Dispatcher or the cast fails.
 */
package unnamed;

public final class RenderIntoStateAction extends AbstractMapper implements Mapper {
    public static final long serialVersion = 0;
    private final Renderer target;

    public RenderIntoStateAction(Renderer renderer) {
        this.target = renderer;
    }

    @Override
    public final Object apply(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.target.addChild((Dispatcher) drawable);
        return Unit.INSTANCE;
    }
}
