package unnamed;

/**
 * Pool of the homing mines (OrbitEnemy). Shooters fire mines at their centre; a mine steers at the
 * player with speed min(speedFactor / distance, maxSpeed).
 */
public final class MinePool extends BasePool implements EnemyType2 {
    public static MinePool MODULE$ = null;
    public static MinePool INSTANCE = null;

    private final String label;
    private final float radius;
    private final float speedFactor;
    private final float maxSpeed;
    private final SpritePool spritePool;

    static {
        new MinePool();
    }

    private MinePool() {
        MODULE$ = this;
        INSTANCE = this;
        this.label = "Mine";
        this.radius = 12.0f;
        this.speedFactor = 6000.0f;
        this.maxSpeed = 90.0f;
        this.spritePool = new SpritePool(true);
    }

    public final float getSpeedFactor() {
        return speedFactor;
    }

    public final float getMaxSpeed() {
        return maxSpeed;
    }

    /** The mines now in play. */
    public final RenderTarget getItems() {
        return getPrimaryPool();
    }

    @Override
    public final Object createEntity() {
        OrbitEnemy mine = new OrbitEnemy(radius, TextureManager.MODULE$.getRegionById(AssetConfig.MODULE$.mineImage()), spritePool);
        mine.setVisible(true);
        return mine;
    }

    /** Builds the pool's lists and filters before the first level. */
    public final void reset() {
        applyDefault();
    }

    /** Empties the pool for a new level. */
    public final void start() {
        clearPools();
    }

    /** Fires one mine from the shooter's centre, with no push of its own (placeAt takes a velocity). */
    public final void fire(BlendedSprite shooter) {
        OrbitEnemy mine = (OrbitEnemy) obtain();
        shooter.centerOn(mine);
        mine.placeAt(0.0f, 0.0f);
    }

    /** Places the mine at the owner's centre, pushed out by the offset (as BlackholeType places a black hole). */
    public static void spawnAt(BlendedSprite owner, Point offset, OrbitEnemy mine) {
        owner.centerOn(mine);
        mine.placeAt(offset.getPosX(), offset.getPosY());
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getName() {
        return label;
    }

    @Override
    public final int size() {
        return 10;
    }
}
