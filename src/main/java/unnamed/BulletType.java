/*
 * A single pool, held in MODULE$, of RotatingBonusEffect bullets. obtain takes an instance through
 * PoolUtils, createEntity builds new ones from the bullet image with leftPool, and recycling,
 * activation and clearing go back through PoolUtils and Actions. initPools must run before any
 * bullet is fired, because spawnBullet subtracts half of spawnArea, which is null until then.
 * spawnBullet picks the bullet's spin count from the player's weapon level, places it beside the
 * shooter, scales it, aims it and switches it from idle to active.
 */
package unnamed;

// Pool of rotating bonus bullet effects
public final class BulletType implements PooledEntityPool {
    public static BulletType MODULE$ = null;
    /**
     * Ready flag; the constructor clears it through setReady(false).
     */
    private boolean enabled;
    private RenderTarget outputListener;
    private RenderTarget inputListener;
    private final String label;
    /**
     * Returned by size(); 150.
     */
    private final int damage;
    /**
     * Passed to rotateTo for every bullet together with its angle.
     */
    private final int bottomY;
    private Point spawnArea;
    /**
     * leftPool is sized from the main bullet image and given to every new effect. rightPool is
     * sized from the alternate image and is only exposed through getRightPool.
     */
    private final SpritePool leftPool;
    private final SpritePool rightPool;

    static {
        new BulletType();
    }

    private BulletType() {
        MODULE$ = this;
        // populate runs before the fields below are assigned, so during it label, spawnArea and
        // both pools are still unset.
        Actions.populate(this);
        setReady(false);
        label = "Bullet";
        damage = 150;
        bottomY = 580;
        spawnArea = null;
        leftPool = new SpritePool(true);
        rightPool = new SpritePool(true);
    }

    @Override
    public final Bounded recycle(Bounded featherSprite) {
        return PoolUtils.recycleEntity(this, featherSprite);
    }

    @Override
    public final Object apply(Object obj) {
        return Actions.apply(this, obj);
    }

    @Override
    public final void runRepeated(int times) {
        Actions.runRepeated(this, times);
    }

    @Override
    public final void initPool(Renderer screen) {
        PoolUtils.addRecycleHandlers(this, screen);
    }

    @Override
    public final void setPrimaryPool(RenderTarget outputListener) {
        this.outputListener = outputListener;
    }

    @Override
    public final void setReady(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final Bounded activate(Bounded featherSprite) {
        return PoolUtils.activateEntity(featherSprite);
    }

    @Override
    public final Object recycleObject(Object obj) {
        return recycle((Bounded) obj);
    }

    @Override
    public final void clearPools() {
        PoolUtils.clearAll(this);
    }

    @Override
    public final void setSecondaryPool(RenderTarget inputListener) {
        this.inputListener = inputListener;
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
        return this.outputListener;
    }

    @Override
    public final RenderTarget getSecondaryPool() {
        return this.inputListener;
    }

    @Override
    public final void applyDefault() {
        Actions.applyDefault(this);
    }

    @Override
    public final Object obtainObject() {
        // Unlike obtain, this always builds a fresh effect rather than taking one from the pool.
        return createEntity();
    }

    /** The active entities of this pool. */
    public final RenderTarget getItems() {
        return getPrimaryPool();
    }

    @Override
    public final RenderTarget getDefaultPool() {
        return getPrimaryPool();
    }

    // Creates a configured effect instance
    @Override
    public final Object createEntity() {
        RotatingBonusEffect effect = new RotatingBonusEffect(TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImage()), this.leftPool);
        // New effects start idle, inactive and rotating; spawnBullet reverses idle and active when
        // it hands one out.
        effect.setIdle(true);
        effect.setActive(false);
        effect.setRotating(true);
        return effect;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    public final void bindListeners(RgbColor parent) {
        // The same color is bound to both the primary and the secondary pool.
        getPrimaryPool().b(new BulletAttachListener(parent));
        getSecondaryPool().b(new BulletDetachListener(parent));
    }

    @Override
    public final int size() {
        return this.damage;
    }

    public final SpritePool getRightPool() {
        return rightPool;
    }

    // Sizes both pools and the spawn area from the bullet images
    public final void initPools() {
        leftPool.setSize(TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImage()).getWidth(), TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImage()).getHeight());
        rightPool.setSize(TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImageAlt()).getWidth(), TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImageAlt()).getHeight());
        this.spawnArea = PointFactory.create(TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImage()).getWidth(), TextureManager.MODULE$.get(AssetConfig.MODULE$.bulletImage()).getHeight());
    }

    public final void reset() {
        applyDefault();
    }

    public static float getScale() {
        return 1.0F;
    }

    // Fires a bullet from the shooter; its level follows the player's weapon level
    /** The ship's name for spawnBullet. */
    public final void fire(BlendedSprite shooter, float angle, float angleOffset, float damage) {
        spawnBullet(shooter, angle, angleOffset, damage);
    }

    public final void spawnBullet(BlendedSprite shooter, float angle, float angleOffset, float damage) {
        RotatingBonusEffect bullet = (RotatingBonusEffect) obtain();
        int weaponLevel = GameManager.MODULE$.getPlayer().getWeaponLevel();
        // Voidscythe gives 2 spins and VoidscytheV2 gives 3; any other weapon level gives 1.
        if (WeaponList.INSTANCE.getVoidscythe().getIndex() == weaponLevel) {
            bullet.setSpinsLeft(2);
        } else if (WeaponList.INSTANCE.getVoidscytheV2().getIndex() == weaponLevel) {
            bullet.setSpinsLeft(3);
        } else {
            bullet.setSpinsLeft(1);
        }
        // The offset distance is half the shooter's width plus 3, so a 40-wide shooter gives 23,
        // along angle + angleOffset. Subtracting half the image size makes that point the bullet
        // image's centre rather than its corner.
        bullet.setPosition(shooter.getPosition().rotate(shooter.getWidth() / 2.0F + 3.0F, angle + angleOffset).subtract(this.spawnArea.half()));
        // The damage argument is used as the bullet's scale.
        bullet.setScale(damage);
        // Aim uses angle without angleOffset, so the offset only shifts the starting point.
        bullet.rotateTo(angle, this.bottomY);
        bullet.setActive(true);
        bullet.setIdle(false);
    }
}
