/*
 * Applied to a PooledEntityPool, sets up its filters; SetFlagTask pushes it onto the outgoing
 * store.
 */
package unnamed;

public final class ClearAction extends FunctionBase implements Action
{
  public static final long VERSION_ID = 0L;

  public final Object apply(final Object pool)
  {
    ((PooledEntityPool) pool).setupFilters();
    return UnitResult.VALUE;
  }
}
