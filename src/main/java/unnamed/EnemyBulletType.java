package unnamed;

/**
 * Singleton pool of enemy bullets with capacity 130. Every bullet is set on the ring at distance
 * 170.
 */
public final class EnemyBulletType
    implements PooledEntityPool {

    /**
     * The only enemy bullet.
     */

    public static EnemyBulletType instance = null;
    /** Same instance as instance, for the callers that spell it MODULE$. */
    public static EnemyBulletType MODULE$ = null;

    static {
        // The constructor assigns instance, so the discarded result still becomes the shared pool.
        new EnemyBulletType();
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
     * The bullet's name.
     */

    private final String name;

    /**
     * The pool's capacity.
     */

    private final int capacity;

    /**
     * The bullets' distance on the ring.
     */

    private final int distance;

    /**
     * Bullet texture region.
     */

    private BoardShape spawnPosition;

    /**
     * Trail texture region.
     */

    private BoardShape targetPosition;

    /**
     * Bullet texture size.
     */

    private Point path;

    /**
     * Bullet bounds.
     */

    private final Bounds size;

    /**
     * Trail bounds.
     */

    private final Bounds bounds;

    /**
     * Creates an {@code EnemyBulletType} object.
     */

    private EnemyBulletType() {
        super();
        // instance is set before populate, so anything populate reaches through instance sees this
        // object, while the final fields below are still unset.
        instance = this;
        MODULE$ = this;
        Actions.populate(this);
        this.setReady(false);
        this.name = "EnemyBullet";
        this.capacity = 130;
        this.distance = 170;
        // The regions and path stay null until place(). Calling createBody or spawnAt before
        // place() passes null regions or dereferences a null path.
        this.spawnPosition = null;
        this.targetPosition = null;
        this.path = null;
        // Both Bounds are created once and only resized in place by place().
        this.size = new Bounds(true);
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
        return PoolUtils.recycleEntity(this, a);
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
        // Copying recycles the given entity; no duplicate is made.
        return recycle((Bounded) a);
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
        PoolUtils.addResetFilters(this);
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
     * Clears the object pool.
     */

    @Override
    public final void clearPools() {
        PoolUtils.clearAll(this);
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
        // newInstance and createBody build the same fresh bullet.
        return createEntity();
    }

    /**
     * Returns the factory method.
     *
     * @return the factory method
     */

    /** The active entities of this pool. */
    public final RenderTarget getItems() {
        return getPrimaryPool();
    }

    @Override
    public final RenderTarget getDefaultPool() {
        return this.getPrimaryPool();
    }

    /**
     * Creates a new bullet.
     *
     * @return the new bullet
     */

    @Override
    public final Object createEntity() {
        // New bullets start unfrozen, drawable and visible; spawnAt later sets frozen on and
        // drawable off.
        var e = new EnemyBullet(this.spawnPosition, this.size);
        e.setDrawable(true);
        e.setFrozen(false);
        e.setVisible(true);
        return e;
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
     * Returns the entity pool's size.
     *
     * @return the entity pool's size
     */

    @Override
    public final int size() {
        return this.capacity;
    }

    /**
     * Returns the trail's bounds.
     *
     * @return the trail's bounds
     */

    public final Bounds getBounds() {
        return this.bounds;
    }

    /**
     * Places the entity pool.
     */

    public final void place() {
        this.spawnPosition = TextureManager.instance.getRegionById(AssetConfig.instance.bulletTextureId());
        this.targetPosition = TextureManager.instance.getRegionById(AssetConfig.instance.trailTextureId());
        // path keeps the full bullet size, and spawnAt halves it. A 16x16 region gives path (16,
        // 16), and spawnAt subtracts (8, 8).
        this.size.setSize(this.spawnPosition.getWidth(), this.spawnPosition.getHeight());
        this.bounds.setSize(this.targetPosition.getWidth(), this.targetPosition.getHeight());
        this.path = PointFactory.create(this.spawnPosition.getWidth(), this.spawnPosition.getHeight());
    }

    /**
     * Reinitializes the entity pool.
     */

    public final void reinit() {
        // Only init is rerun; place() is not repeated, so the regions and sizes are kept.
        this.applyDefault();
    }

    /**
     * Returns the default launch angle.
     *
     * @return the default launch angle
     */

    public static float getDefaultAngle() {
        return 0F;
    }

    /**
     * Spawns an enemy bullet.
     *
     * @param h the parent entity
     * @param f the launch angle
     * @param g the additional launch angle
     */

    public final void spawnAt(final BlendedSprite h,
                              final float f,
                              final float g) {
        // The cast holds because createBody only ever produces EnemyBullet.
        spawnAt(h, f, g, (EnemyBullet) obtain());
    }

    /**
     * Spawns an enemy bullet.
     *
     * @param h the parent entity
     * @param f the launch angle
     * @param g the additional launch angle
     * @param a the bullet
     */

    public final void spawnAt(final BlendedSprite h,
                              final float f,
                              final float g,
                              final EnemyBullet a) {
        // Muzzle point is the parent's offset rotated by f + g at radius half the parent width
        // plus 3. A 40-wide parent gives radius 23. The result is then shifted by half the bullet
        // size.
        a.setPosition(h.getOffset().rotate(h.getWidth() / 2F + 3F,
                                           f + g).subtract(this.path.half()));
        // The ring angle uses f alone, not f + g, and the pool's fixed distance of 170.
        a.setRingPosition(f, this.distance);
        a.setFrozen(true);
        a.setDrawable(false);
    }
}
