/*
 * Background task that swaps the active Store. work has the platform thread clear the current
 * store and waits for that, then installs the new store with a StartAction queued, plays the shop
 * entity and runs the callback. preparePool is the step that StartAction runs on the pool.
 */
package unnamed;

public final class TransitionTask extends BackgroundTask implements EnemyType2
{
  private final Store store;

  private final Callback onDone;

  private final int warmupFrames;

  private final int maxFrames;

  private boolean running;

  private boolean ready;

  @Override
  public final void onProgress(final Object x)
  {
    Boxes.unboxInt(x);
  }

  @Override
  public final Object work(final Object x)
  {
    Store currentStore;
    BooleanFlag flag;
    Boxes.unboxInt(x);
    this.running = false;
    currentStore = StoreRegistry.MODULE$.getStore();
    flag = new BooleanFlag(false);
    ((HandlerHolder) GameManager.MODULE$.getPlatform().get()).post(new SetFlagTask(currentStore, flag));
    // Spins until the posted SetFlagTask has pushed ClearAction onto the old store.
    while (!flag.value)
    {
      Thread.yield();
    }
    this.store.push(new StartAction(this));
    StoreRegistry.MODULE$.setStore(this.store);
    GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.getShopSignal9()).play();
    this.onDone.run();
    this.running = true;
    return 1;
  }

  public static void preparePool(final PooledEntityPool pool)
  {
    pool.clearPools();
    pool.configurePool();
    // Ready is cleared before posting so that the wait below cannot end on a ready state left from
    // earlier.
    pool.setReady(false);
    ((HandlerHolder) GameManager.MODULE$.getPlatform().get()).post(new StartupTask(pool));
    // Blocks the calling thread until something sets the pool ready again.
    while (!pool.isReady())
    {
      Thread.yield();
    }
  }

  public TransitionTask(final Store store, final Callback onDone)
  {
    this.store = store;
    this.onDone = onDone;
    this.warmupFrames = 10;
    this.maxFrames = 10;
    this.running = false;
    this.ready = false;
  }
}
