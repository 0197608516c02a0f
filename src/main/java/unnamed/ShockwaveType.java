package unnamed;

/**
 * Singleton pool of up to 15 shockwaves. recycle and copyOf both go through spawn, which resets
 * the wave before pooling it.
 */
public final class ShockwaveType
    implements PooledEntityPool {

    /**
     * The only shockwave.
     */

    public static ShockwaveType instance = null;
    /** Same instance as instance, for the callers that spell it MODULE$. */
    public static ShockwaveType MODULE$ = null;

    static {
        new ShockwaveType();
    }

    /**
     * Activation flag.
     */

    private boolean active;

    /**
     * Initialization action.
     */

    private RenderTarget onStart;

    /**
     * Cleanup action.
     */

    private RenderTarget onEnd;

    /**
     * The entity pool's name.
     */

    private final String name;

    /**
     * The wave's radius.
     */

    private final float radius;

    /**
     * The wave's speed.
     */

    private final float speed;

    /**
     * The pool's capacity.
     */

    private final int maxCount;

    /**
     * Half the texture size.
     */

    private Point path;

    /**
     * The shockwave's bounds.
     */

    private final Bounds bounds;

    /**
     * Creates a {@code ShockwaveType} object.
     */

    private ShockwaveType() {
        super();
        // instance is set before populate, so populate can reach this object while the final
        // fields are still unset.
        instance = this;
        MODULE$ = this;
        Actions.populate(this);
        this.setReady(false);
        this.name = "Shockwave";
        this.radius = 1F;
        this.speed = 0.2F;
        this.maxCount = 15;
        // Until place() runs, path is the origin and spawnAt applies no centring offset.
        this.path = PointFactory.INSTANCE.getOrigin();
        this.bounds = new Bounds(true);
    }

    /**
     * Recycles an object.
     *
     * @param a the entity
     * @return the entity
     */

    @Override
    public final Bounded recycle(final Bounded a) {
        // Recycling goes through spawn so the wave is reset before it re-enters the pool.
        return spawn((Shockwave) a);
    }

    /**
     * Creates an object.
     *
     * @param x the start action
     * @return the object
     */

    @Override
    public final Object apply(final Object x) {
        return Actions.apply(this, x);
    }

    /**
     * Runs the entity pool.
     *
     * @param a the current time
     */

    @Override
    public final void runRepeated(final int a) {
        Actions.runRepeated(this, a);
    }

    /**
     * Initializes the object pool.
     *
     * @param a The parent item
     */

    @Override
    public final void initPool(final Renderer a) {
        PoolUtils.addRecycleHandlers(this, a);
    }

    /**
     * Sets the initialization action.
     *
     * @param a the initialization action
     */

    @Override
    public final void setPrimaryPool(final RenderTarget a) {
        this.onStart = a;
    }

    /**
     * Sets the entity's activation flag.
     *
     * @param a the activation flag
     */

    @Override
    public final void setReady(final boolean a) {
        this.active = a;
    }

    /**
     * Queries whether the entity is activated.
     *
     * @return {@code true} if the entity is activated,
     *         {@code false} otherwise
     */

    @Override
    public final boolean isReady() {
        return this.active;
    }

    /**
     * Activates an entity.
     *
     * @param x an entity
     * @return the entity
     */

    @Override
    public final Bounded activate(final Bounded x) {
        return PoolUtils.activateEntity(x);
    }

    /**
     * Copies an entity.
     *
     * @param a an entity
     * @return a copy of the entity
     */

    @Override
    public final Object recycleObject(final Object a) {
        return spawn((Shockwave) a);
    }

    /**
     * Sets the cleanup action.
     *
     * @param a the cleanup action
     */

    @Override
    public final void setSecondaryPool(final RenderTarget a) {
        this.onEnd = a;
    }

    /**
     * Returns an entity from the object pool.
     *
     * @return the entity
     */

    @Override
    public final Bounded obtain() {
        return PoolUtils.acquireEntity(this);
    }

    /**
     * Maps the filters of the entity pool.
     */

    @Override
    public final void setupFilters() {
        PoolUtils.addValueMappers(this);
    }

    /**
     * Configures the object pool.
     */

    @Override
    public final void configurePool() {
        // Maps each start item to its body and recycles every body through this pool. setStart
        // must have been called first, or getPrimaryPool() is null.
        var bodies = getPrimaryPool().map(new BodyGetter());
        var recycler = new PoolRecycleFunction(this);
        bodies.forEach(recycler);
    }

    /**
     * Returns the entity pool's name.
     *
     * @return the entity pool's name
     */

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the initialization action.
     *
     * @return the initialization action
     */

    @Override
    public final RenderTarget getPrimaryPool() {
        return this.onStart;
    }

    /**
     * Returns the cleanup action.
     *
     * @return the cleanup action
     */

    @Override
    public final RenderTarget getSecondaryPool() {
        return this.onEnd;
    }

    /**
     * Initializes the entity pool.
     */

    @Override
    public final void applyDefault() {
        Actions.applyDefault(this);
    }

    /**
     * Creates a new instance.
     *
     * @return the new instance
     */

    @Override
    public final Object obtainObject() {
        return createEntity();
    }

    /**
     * Returns the factory method.
     *
     * @return the factory method
     */

    @Override
    public final RenderTarget getDefaultPool() {
        return this.getPrimaryPool();
    }

    /**
     * Returns the wave's radius.
     *
     * @return the wave's radius
     */

    public final float getRadius() {
        return this.radius;
    }

    /**
     * Returns the entity pool's size.
     *
     * @return the entity pool's size
     */

    @Override
    public final int size() {
        return this.maxCount;
    }

    /**
     * Creates a new body.
     *
     * @return the new body
     */

    @Override
    public final Object createEntity() {
        // Every new wave is given the same pool-owned bounds object, which place() sizes.
        var sw = new Shockwave(TextureManager.instance.getRegionById(AssetConfig.instance.shockwaveTextureId()), this.bounds);
        sw.setFrozen(false);
        sw.setDrawable(true);
        sw.setVisible(true);
        return sw;
    }

    /**
     * Returns the wave's speed.
     *
     * @return the wave's speed
     */

    public final float getSpeed() {
        return this.speed;
    }

    /**
     * Clears the object pool.
     */

    @Override
    public final void clearPools() {
        PoolUtils.clearAll(this);
    }

    /**
     * Places the entity pool.
     */

    public final void place() {
        this.bounds.setSize(TextureManager.instance.getRegionById(AssetConfig.instance.shockwaveTextureId()).getWidth(), TextureManager.instance.getRegionById(AssetConfig.instance.shockwaveTextureId()).getHeight());
        // path is half the texture size. A 128x64 region gives (64, 32), so spawnAt centres the
        // wave on (a, b).
        this.path = PointFactory.create(TextureManager.instance.getRegionById(AssetConfig.instance.shockwaveTextureId()).getWidth(), TextureManager.instance.getRegionById(AssetConfig.instance.shockwaveTextureId()).getHeight()).half();
    }

    /**
     * Reinitializes the entity pool.
     */

    public final void reinit() {
        this.applyDefault();
    }

    /**
     * Releases a shockwave.
     *
     * @param a the abscissa
     * @param b the ordinate
     */

    public final void spawnAt(final float a,
                              final float b) {
        // Position, then activate, then release; release freezes the wave and clears drawing after
        // activation.
        var sw = (Shockwave) obtain();
        sw.setPosition(a - path.getPosX(),
                       b - path.getPosY());
        activate(sw);
        sw.release();
    }

    /**
     * Recycles a shockwave.
     *
     * @param sw the shockwave
     * @return the shockwave
     */

    public final Shockwave spawn(final Shockwave sw) {
        // Reset before recycling so pooled waves come back in their initial state.
        sw.reset();
        return (Shockwave) PoolUtils.recycleEntity(this, sw);
    }
}
