/*
 * Calls onEnter on the given ChainTextNode and returns Unit; any other input fails the cast.
 */
package unnamed;

public final class ChainUpdateAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        ((ChainTextNode)v).onEnter();

        return Unit.value;
    }
}
