package unnamed;

/**
 * Marks every entity it is applied to as not alive
 * and recycled.
 */
public final class ActivationAction
    extends AbstractUnitFunction
    implements Mapper
{

    public final Object apply(Object instance)
    {
        final Bounded obj = (Bounded)instance;
        obj.setAlive(false);
        obj.setRecycled(true);
        return Unit.VALUE;
    }

    public static final long serialVersionUID = 0L;
}
