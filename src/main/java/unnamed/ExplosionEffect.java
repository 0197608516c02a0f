/*
 * A singleton pool of animated explosion sprites that all share one sprite sheet, with a reported
 * capacity of 15. Most pool work is passed to PoolUtils and Actions, which reach this object's
 * state through the getters and setters for the ready flag and for an active and a free
 * RenderTarget. spawnAt and spawnScatteredAt obtain a sprite, place it relative to another sprite
 * and call start. start plays the sprite from a randomised frame with ExplosionCallback, which
 * hands it back through recycle when it expires. Call loadTextures before spawning so the shared
 * sheet has the texture's size.
 */
package unnamed;

public final class ExplosionEffect implements PooledEntityPool {
    public static ExplosionEffect MODULE$ = null;
    /**
     * Name reported by getName, set to "AnimatedExplosion" in the constructor.
     */
    private final String typeName;
    private final int maxCount;
    /**
     * One sheet object shared by every sprite createEntity builds, so loadTextures sizes them all
     * at once.
     */
    private final SpriteParent spriteSheet;
    /**
     * A single listener instance reused for every explosion that start plays.
     */
    private final ExpiryListener callback;
    private boolean ready;
    private RenderTarget activeEntities;
    private RenderTarget freeEntities;

    static {
        new ExplosionEffect();
    }

    @Override
    public Bounded recycle(final Bounded entity) {
        return PoolUtils.recycleEntity(this, entity);
    }

    @Override
    public Bounded activate(final Bounded entity) {
        return PoolUtils.activateEntity(entity);
    }

    @Override
    public void configurePool() {
        PoolUtils.addResetFilters(this);
    }

    @Override
    public Bounded obtain() {
        return PoolUtils.acquireEntity(this);
    }

    @Override
    public void clearPools() {
        PoolUtils.clearAll(this);
    }

    @Override
    public void setupFilters() {
        PoolUtils.addValueMappers(this);
    }

    @Override
    public void initPool(final Renderer renderer) {
        PoolUtils.addRecycleHandlers(this, renderer);
    }

    @Override
    public RenderTarget getPrimaryPool() {
        return this.activeEntities;
    }

    @Override
    public void setPrimaryPool(final RenderTarget buffer) {
        this.activeEntities = buffer;
    }

    @Override
    public RenderTarget getSecondaryPool() {
        return this.freeEntities;
    }

    @Override
    public void setSecondaryPool(final RenderTarget buffer) {
        this.freeEntities = buffer;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setReady(final boolean ready) {
        this.ready = ready;
    }

    @Override
    public void runRepeated(final int maxSize) {
        Actions.runRepeated(this, maxSize);
    }

    @Override
    public void applyDefault() {
        Actions.applyDefault(this);
    }

    @Override
    public Object apply(final Object entity) {
        return Actions.apply(this, entity);
    }

    @Override
    public Object obtainObject() {
        // Builds a fresh sprite through createEntity instead of taking one from either pool.
        return this.createEntity();
    }

    @Override
    public RenderTarget getDefaultPool() {
        // The default pool is the primary (active) one.
        return this.getPrimaryPool();
    }

    @Override
    public Object recycleObject(final Object entity) {
        return this.recycle((Bounded) entity);
    }

    @Override
    public int size() {
        // Reports maxCount (15), the capacity value the pool helpers get from this object.
        return this.maxCount;
    }

    @Override
    public Object createEntity() {
        // Every sprite is made on the shared sheet and flagged unfrozen, drawable and recyclable
        // before it is handed out.
        final ExplosionSprite sprite = new ExplosionSprite(this.spriteSheet);
        sprite.setFrozen(false);
        sprite.setDrawable(true);
        sprite.setRecyclable(true);
        return sprite;
    }

    @Override
    public String getName() {
        return this.typeName;
    }

    public void loadTextures() {
        // The sheet is sized to the explosion texture's width and height. The texture is looked up
        // once for each dimension.
        this.spriteSheet.setSize(TextureManager.MODULE$.getTexture("explosion_sprites.jpg").getWidth(), TextureManager.MODULE$.getTexture("explosion_sprites.jpg").getHeight());
    }

    public void warmUp() {
        this.applyDefault();
    }

    public void start(final ExplosionSprite entity) {
        this.activate(entity);
        // A random value is scaled by 8, truncated and added to 45. For example, 0.5 gives 4 + 45
        // = 49 as the frame value passed to play.
        final int frameOffset = (int) ((float) IndexHelper.random() * 8.0f) + 45;
        entity.play(frameOffset, this.callback);
    }

    public void spawnAt(final BlendedSprite position) {
        final ExplosionSprite sprite = (ExplosionSprite) this.obtain();
        // The sprite is centred on the given sprite before it starts playing.
        position.centerOn(sprite);
        this.start(sprite);
    }

    public void spawnScatteredAt(final BlendedSprite position) {
        final ExplosionSprite sprite = (ExplosionSprite) this.obtain();
        // The offset is drawn within half the target's size on each axis. For example, a 40-wide
        // target gives an x offset between -20 and 20.
        position.centerOnOffset(sprite, GameUtils.MODULE$.randomFloat(-position.getWidth() * 0.5f, position.getWidth() * 0.5f), GameUtils.MODULE$.randomFloat(-position.getHeight() * 0.5f, position.getHeight() * 0.5f));
        this.start(sprite);
    }

    private ExplosionEffect() {
        // MODULE$ is set before anything else, while the static initialiser runs, so the instance
        // is reachable from the first step on.
        ExplosionEffect.MODULE$ = this;
        // populate and setReady(false) run before the final fields below are assigned, so any of
        // those fields they read are still null or 0 at that point.
        Actions.populate(this);
        this.setReady(false);
        this.typeName = "AnimatedExplosion";
        this.maxCount = 15;
        this.spriteSheet = new SpriteParent(true);
        this.callback = new ExplosionCallback();
    }

    /** Before the game scene exists (GameLoader): the pool's reset filters are set up. */
    public final void loadSpriteSheet() {
        configurePool();
    }

    /** Once the game scene exists (GameLoader): the pool is filled again, as the other pools are. */
    public final void restart() {
        applyDefault();
    }
}
