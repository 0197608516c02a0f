/*
 * Styles a Shape as a hidden dark grey shape (0.11 on each channel) at depth 3 and returns Unit.
 */
package unnamed;

public final class DimStyleAction extends AbstractMapper implements Mapper {
    public static final long serialVersion = 0;

    @Override
    public final Object apply(Object obj) {
        Shape shape = (Shape) obj;
        shape.setColor(0.11f, 0.11f, 0.11f);
        shape.setVisible(false);
        shape.setDepth(3);
        return Unit.INSTANCE;
    }
}
