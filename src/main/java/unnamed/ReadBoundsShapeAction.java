/*
 * Detaches the given Shape from its parent and returns whatever detachSelf returns.
 */
package unnamed;

public final class ReadBoundsShapeAction extends AbstractValueMapper implements Mapper {
    public static final long serialVersion = 0;

    @Override
    public final Object apply(Object obj) {
        return ((Shape) obj).detachSelf();
    }
}
