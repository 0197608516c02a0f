package unnamed;

/**
 * Singleton pool of 15 splatters. spawnAt attaches a splatter to the effects layer only on its
 * first use.
 */
public final class SplatterType
    implements PooledEntityPool {

    /**
     * The only splatter.
     */

    public static SplatterType instance = null;
    /** Same instance as instance, for the callers that spell it MODULE$. */
    public static SplatterType MODULE$ = null;

    static {
        new SplatterType();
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
     * The pool's capacity.
     */

    private final int maxCount;

    /**
     * The splatter's name.
     */

    private final String name;

    /**
     * The splatter's width.
     */

    private final float width;

    /**
     * The splatter's height.
     */

    private final float height;

    /**
     * The splatter's lifetime.
     */

    private final int lifetime;

    /**
     * X origin.
     */

    private float originX;

    /**
     * Y origin.
     */

    private float originY;

    /**
     * Creates a {@code SplatterType} object.
     */

    private SplatterType() {
        super();
        // instance is set before populate, so populate can reach this object while the final
        // fields are still unset.
        instance = this;
        MODULE$ = this;
        Actions.populate(this);
        this.setReady(false);
        this.maxCount = 15;
        this.name = "Splatter";
        this.width = 65F;
        this.height = 105F;
        this.lifetime = 30;
        // The origin stays 0 until center() runs. Before that, spawnAt places a splatter's corner
        // at (px, py) instead of its centre.
        this.originX = 0F;
        this.originY = 0F;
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
     * Returns the splatter's width.
     *
     * @return the splatter's width
     */

    public final float getWidth() {
        return this.width;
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
        var splatter = new Splatter();
        // New splatters are not animating; spawnAt turns animation on.
        splatter.setFrozen(false);
        splatter.setFrozen(false);
        splatter.setDrawable(true);
        return splatter;
    }

    /**
     * Returns the splatter's height.
     *
     * @return the splatter's height
     */

    public final float getHeight() {
        return this.height;
    }

    /**
     * Returns the splatter's lifetime.
     *
     * @return the splatter's lifetime
     */

    public final int getLifetime() {
        return this.lifetime;
    }

    /**
     * Centers the texture.
     */

    public final void center() {
        // init is rerun, then the origin is set to half the texture size. A 64x32 region gives
        // (32, 16).
        this.applyDefault();
        originX = TextureManager.instance.getRegionById(AssetConfig.instance.splatterTextureId()).getWidth() / 2F;
        originY = TextureManager.instance.getRegionById(AssetConfig.instance.splatterTextureId()).getHeight() / 2F;
    }

    /**
     * Spawns a splatter.
     *
     * @param px the X coordinate
     * @param py the Y coordinate
     */

    public final void spawnAt(final float px,
                              final float py) {
        var splatter = (Splatter) obtain();
        // Recycled splatters remain attached, so they are added to the effects layer only once.
        if (!splatter.hasParent()) {
            var g = GameManager.INSTANCE.loadEntity(SceneSignals.INSTANCE.getEffectsLayer());
            g.add(splatter);
        }
        // Reset and show before positioning; show also resets the content.
        splatter.reset();
        splatter.show();
        ((OriginShape) splatter.getTransform()).setPosition(px - originX,
                                                           py - originY);
        // Animation starts only after the position is set.
        splatter.setFrozen(true);
        splatter.setFrozen(true);
        splatter.setDrawable(false);
    }
}
