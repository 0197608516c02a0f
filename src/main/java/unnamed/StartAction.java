/*
 * TransitionTask.work pushes this onto the new store. Applied to a PooledEntityPool, it runs
 * TransitionTask.preparePool, which blocks until the pool reports ready.
 */
package unnamed;

public final class StartAction extends FunctionBase implements Action
{
  public static final long VERSION_ID = 0L;

  private final TransitionTask task;

  public final Object apply(final Object pool)
  {
    TransitionTask.preparePool((PooledEntityPool) pool);
    return UnitResult.VALUE;
  }

  public StartAction(final TransitionTask outer)
  {
    // A null task is rejected when this is built rather than later.
    if (outer == null)
    {
      throw new NullPointerException();
    }
    task = outer;
  }
}
