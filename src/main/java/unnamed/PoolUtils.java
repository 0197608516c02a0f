/*
 * Static helpers behind BasePool that move entities between a pool's primary (active) and
 * secondary (spare) RenderTarget and install filters on both. acquireEntity takes a spare entity,
 * or creates one, and adds it to the active list. recycleEntity reverses this and marks the entity
 * dead and recycled. addResetFilters attaches the primary to the secondary, runs initPool and then
 * adds ActivationAction.
 */
package unnamed;

import android.util.Log;

public abstract class PoolUtils {
  public static void addRecycleHandlers(final PooledEntityPool pool, final Renderer renderer) {
    // ready reads false while the filters are added and true once both are in place.
    pool.setReady(false);
    pool.getPrimaryPool().addFilter(new RecycleAction(renderer));
    pool.getSecondaryPool().addFilter(new RecycleHandler(renderer));
    pool.setReady(true);
  }

  public static void addResetFilters(final PooledEntityPool pool) {
    // The primary target must be a LazySequence, or the cast throws.
    pool.getSecondaryPool().attach((LazySequence)pool.getPrimaryPool());
    pool.initPool(RendererSupplier.MODULE$.renderer());
    pool.getSecondaryPool().addFilter(new ActivationAction());
  }

  public static void addValueMappers(final PooledEntityPool pool) {
    pool.getPrimaryPool().addFilter(new ValueMapperA());
    pool.getSecondaryPool().addFilter(new ValueMapperB());
  }

  public static Bounded activateEntity(final Bounded entity) {
    entity.setAlive(true);
    entity.setRecycled(false);
    return entity;
  }

  public static Bounded acquireEntity(final PooledEntityPool pool) {
    final Bounded entity;
    if(pool.getSecondaryPool().isEmpty()) {
      // Example: with 3 active and 0 spare entities the log reads "Pool size now: 3", counted
      // before the new entity is added.
      Log.d("SCAWAR", new StringBuilderHelper().append("Created new ").append(pool.getDescription()).append(". Pool size now: ").append(Integer.valueOf(pool.getPrimaryPool().size() + pool.getSecondaryPool().size()).toString()).toString());
      entity = (Bounded)pool.createEntity();
    }
    else {
      entity = (Bounded)pool.getSecondaryPool().poll();
      //No longer in the spare pool
      pool.getSecondaryPool().remove(entity);
    }
    pool.getPrimaryPool().add(entity);
    return entity;
  }

  public static Bounded recycleEntity(final PooledEntityPool pool, final Bounded entity) {
    entity.setAlive(false);
    entity.setRecycled(true);
    // The entity leaves the active list before it joins the spare list, so it is never in both.
    pool.getPrimaryPool().remove(entity);
    pool.getSecondaryPool().add(entity);
    return entity;
  }

  /** Recycles the pool's active entities that are outside the bounds (run each collision tick). */
  public static void addBoundsFilter(final PooledEntityPool pool, final Rect bounds) {
    pool.getPrimaryPool().foreach(new BoundsFilter(pool, bounds));
  }

  public static void clearAll(final PooledEntityPool pool) {
    pool.getPrimaryPool().clear();
    pool.getSecondaryPool().clear();
  }
}
