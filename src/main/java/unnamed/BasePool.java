/*
 * Base for entity pools that keep an active (primary) and a spare (secondary) RenderTarget. Nearly
 * every operation is passed on to PoolUtils or Actions. Subclasses supply getLabel and the members
 * left abstract, such as createEntity and size. The constructor runs Actions.populate and then
 * sets ready to false. Both targets must be set before configurePool, initPool, setupFilters,
 * obtain, recycle or clearPools, because those read them.
 */
package unnamed;

public abstract class BasePool implements PooledEntityPool {
  private boolean ready;
  private RenderTarget primaryPool;
  private RenderTarget secondaryPool;

  public final void configurePool() {
    PoolUtils.addResetFilters(this);
  }

  public final void setSecondaryPool(final RenderTarget secondary) {
    this.secondaryPool = secondary;
  }

  public String getDescription() {return "unknown";}

  public final void initPool(final Renderer renderer) {
    PoolUtils.addRecycleHandlers(this, renderer);
  }

  public final Object apply(final Object instance) {
    return Actions.apply(this, instance);
  }

  public final Object obtainObject() {
    // Always builds a new entity, whereas obtain reuses a spare one when one is available.
    return createEntity();
  }

  public final void setReady(final boolean ready) {
    this.ready = ready;
  }

  public final RenderTarget getPrimaryPool() {
    return primaryPool;
  }

  public final void setupFilters() {
    PoolUtils.addValueMappers(this);
  }

  public final void applyDefault() {
    Actions.applyDefault(this);
  }

  public final RenderTarget getSecondaryPool() {
    return secondaryPool;
  }

  public final RenderTarget getDefaultPool() {
    return getPrimaryPool();
  }

  public final boolean isReady() {
    return ready;
  }

  public final Object recycleObject(Object object) {
    return recycle((Bounded)object);
  }

  public final Bounded recycle(final Bounded entity) {
    return PoolUtils.recycleEntity(this, entity);
  }

  public final void runRepeated(final int iterations) {
    Actions.runRepeated(this, iterations);
  }

  public final Bounded activate(final Bounded entity) {
    return PoolUtils.activateEntity(entity);
  }

  public final Bounded obtain() {
    return PoolUtils.acquireEntity(this);
  }

  public final void clearPools() {
    PoolUtils.clearAll(this);
  }

  public final void setPrimaryPool(final RenderTarget primary) {
    this.primaryPool = primary;
  }

  public abstract String getLabel();

  public BasePool() {
    super();
    Actions.populate(this);
    this.ready = false;
  }
}
