/*
 * TransitionTask.preparePool posts this task through the platform handler. It sets up the pool's
 * filters, then recycles the entity that GameManager loads for getShopSignal9.
 */
package unnamed;

public final class StartupTask extends Action2 implements Action
{
  public static final long VERSION_ID = 0L;

  public final PooledEntityPool pool;

  @Override
  public final Object call()
  {
    run();
    return UnitResult.VALUE;
  }

  @Override
  public final void run()
  {
    pool.setupFilters();
    pool.recycle(GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.getShopSignal9()));
  }

  public StartupTask(final PooledEntityPool pool)
  {
    this.pool = pool;
  }
}
