/*
 * Base for the bonus pool types. Pooling work is delegated to PoolUtils and Actions, while this
 * class keeps the ready flag, two render targets and three bounds holders that subclasses hand to
 * the entities they create. getDefaultPool returns the primary target, so counts and lists go
 * through that one. collect takes an entity from the pool, centres it with the given sprite and
 * activates it through PoolUtils. It then calls the bonus's own activate to restart its animation.
 */
package unnamed;

public abstract class BonusTypeBase implements PooledEntityPool {
    private boolean active;
    private RenderTarget startCallback;
    private RenderTarget endCallback;
    final BoundsHolder startShape;
    final BoundsHolder endShape;
    final BoundsHolder midShape;
    private final String name;

    @Override
    public final Bounded recycle(Bounded bounded) {
        return PoolUtils.recycleEntity(this, bounded);
    }

    @Override
    public final Object recycleObject(Object obj) {
        // The cast to Bounded means any other kind of object fails with ClassCastException.
        return recycle((Bounded) obj);
    }

    @Override
    public final void runRepeated(int i) {
        Actions.runRepeated(this, i);
    }

    @Override
    public final void initPool(Renderer renderer) {
        PoolUtils.addRecycleHandlers(this, renderer);
    }

    @Override
    public final void setPrimaryPool(RenderTarget f) {
        this.startCallback = f;
    }

    @Override
    public final void setReady(boolean e) {
        this.active = e;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final Bounded activate(Bounded bounded) {
        return PoolUtils.activateEntity(bounded);
    }

    @Override
    public final void clearPools() {
        PoolUtils.clearAll(this);
    }

    @Override
    public final void setSecondaryPool(RenderTarget g) {
        this.endCallback = g;
    }

    @Override
    public final Bounded obtain() {
        return PoolUtils.acquireEntity(this);
    }

    @Override
    public final void setupFilters() {
        PoolUtils.addValueMappers(this);
    }

    @Override
    public final void configurePool() {
        PoolUtils.addResetFilters(this);
    }

    @Override
    public final RenderTarget getPrimaryPool() {
        return this.startCallback;
    }

    @Override
    public final RenderTarget getSecondaryPool() {
        return this.endCallback;
    }

    @Override
    public final Object apply(Object obj) {
        return Actions.apply(this, obj);
    }

    @Override
    public final void applyDefault() {
        Actions.applyDefault(this);
    }

    /**
     * Builds a new entity through createEntity on every call, whereas obtain goes through the
     * pool.
     */
    @Override
    public final Object obtainObject() {
        return createEntity();
    }

    @Override
    public final RenderTarget getDefaultPool() {
        return getPrimaryPool();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final void collect(BlendedSprite sit2) {
        Bounded obtain = obtain();
        // The cast requires each subclass's createEntity to return a BonusEntity.
        BonusEntity bonusEntity = (BonusEntity) obtain;
        sit2.centerOn(bonusEntity);
        activate(bonusEntity);
        bonusEntity.activate();
    }

    /**
     * Actions.populate runs before the bounds holders are assigned, so they are still null during
     * that call. The type starts out not ready.
     */
    public BonusTypeBase() {
        Actions.populate(this);
        setReady(false);
        this.startShape = new BoundsHolder(true);
        this.endShape = new BoundsHolder(true);
        this.midShape = new BoundsHolder(true);
        this.name = "BaseBonus";
    }
}
