/*
 * Adds each Shape it is applied to as a child of the renderer given at construction; the shape
 * must also be a Dispatcher or the cast fails.
 */
package unnamed;

public final class RenderIntoShapeAction extends AbstractMapper implements Mapper {
    public static final long serialVersion = 0;
    private final Renderer target;

    public RenderIntoShapeAction(Renderer renderer) {
        this.target = renderer;
    }

    @Override
    public final Object apply(Object obj) {
        Shape shape = (Shape) obj;
        this.target.addChild((Dispatcher) shape);
        return Unit.INSTANCE;
    }
}
