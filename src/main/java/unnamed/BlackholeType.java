/*
 * Singleton pool and spawner for black holes, holding the tuning that BlackholeEntity reads:
 * particle radii, pull force 15000 and pull range 400. createEntity builds a new inactive but
 * visible black hole from the texture region with typeId. onSpawn and applyToEntity take one from
 * the pool, give it a spawn index and a position, and call startSuction. The type id is read from
 * AssetConfig when the class initialises, so AssetConfig.INSTANCE must be ready by then.
 */
package unnamed;

public final class BlackholeType extends BasePool implements EnemyType2, SpawnCallback {
    public static BlackholeType INSTANCE = null;
    /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
    public static BlackholeType MODULE$ = null;
    private final int innerRadius;
    private final int outerRadius;
    private final int fadeRadius;
    private final int typeId;
    private final String bonusName;
    private final int priority;
    private float pullForce;
    private final float pullRange;
    private final BoundsHolder shape;

    private BlackholeType() {
        INSTANCE = this;
        MODULE$ = this;
        this.innerRadius = 80;
        this.outerRadius = 15;
        this.fadeRadius = 25;
        this.typeId = AssetConfig.INSTANCE.getBlackholeTypeId();
        this.bonusName = "Blackhole";
        this.priority = 6;
        this.pullForce = 15000.0f;
        this.pullRange = 400.0f;
        // Sized by resizeShape, whereas createEntity gives each black hole its own new
        // BoundsHolder.
        this.shape = new BoundsHolder(true);
    }

    public final int getInnerRadius() {
        return this.innerRadius;
    }

    public final int getOuterRadius() {
        return this.outerRadius;
    }

    public final int getFadeRadius() {
        return this.fadeRadius;
    }

    @Override
    public final String getName() {
        return this.bonusName;
    }

    @Override
    public final String getLabel() {
        return this.bonusName;
    }

    /**
     * Reports the priority value 6 through the pool interface.
     */
    @Override
    public final int size() {
        return this.priority;
    }

    public final float getPullForce() {
        return this.pullForce;
    }

    public final float getPullRange() {
        return this.pullRange;
    }

    @Override
    public final Object createEntity() {
        BlackholeEntity blackholeEntity = new BlackholeEntity(TextureManager.INSTANCE.getRegionById(this.typeId), new BoundsHolder(true));
        blackholeEntity.setVisible(true);
        blackholeEntity.setActive(false);
        blackholeEntity.setSolid(true);
        return blackholeEntity;
    }

    /**
     * Runs the default pool actions through applyDefault.
     */
    public final void refresh() {
        applyDefault();
    }

    @Override
    public final void onSpawn(float f, float f2, int i) {
        // Spawn callback: f and f2 give the position, and i is the index under which starts and
        // absorptions are counted. Scale and fade-in both come out as 1.
        BlackholeEntity blackholeEntity = (BlackholeEntity) obtain();
        blackholeEntity.setIndex(i);
        blackholeEntity.setPosition(f, f2);
        blackholeEntity.setScale(1.0f);
        blackholeEntity.startSuction(BlackholeEntity.getMaxScale(), BlackholeEntity.getMinScale());
    }

    public final void resizeShape() {
        this.shape.setSize(TextureManager.INSTANCE.getRegionById(this.typeId).getWidth(), TextureManager.INSTANCE.getRegionById(this.typeId).getHeight());
    }

    /**
     * Places a pooled black hole by steering it rather than setting its position, and calls
     * centerOn on bVar with it. It then starts suction at scale f with a short 0.2 fade-in instead
     * of the 1 that onSpawn uses.
     */
    public static void applyToEntity(BlendedSprite bVar, int i, Point v2, BlackholeEntity blackholeEntity, float f) {
        blackholeEntity.setScale(f);
        bVar.centerOn(blackholeEntity);
        blackholeEntity.setIndex(i);
        blackholeEntity.placeAt(v2.getPosX(), v2.getPosY());
        blackholeEntity.startSuction(f, 0.2f);
    }

    static {
        new BlackholeType();
    }
}
