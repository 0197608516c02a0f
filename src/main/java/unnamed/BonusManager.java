package unnamed;

/**
 * Singleton that picks bonuses and routes them between the two bonus pool types. rollBonus chooses
 * basic or upgrade, and collect on that type pulls a bonus from its pool and centres it with the
 * sprite. register returns a finished bonus to the pool matching its class. While the enabled flag
 * is set, BonusEntity.register does not recycle bonuses, their pulse fade is skipped and newly
 * activated ones are hidden. The duration field sets the bonus pull speed and grows by powers of
 * 2.7.
 */
public final class BonusManager implements SceneNode {
    public static BonusManager INSTANCE = null;
    private final String name;
    private boolean enabled;
    private final int normalType;
    private final int rareType;
    private final float rareChance;
    private final int rollInterval;
    private final float baseDuration;
    private float duration;
    private final float decayFactor;
    private final float maxDuration;

    private BonusManager() {
        INSTANCE = this;
        this.name = "Bonus";
        this.enabled = false;
        this.normalType = 1;
        this.rareType = 2;
        this.rareChance = 0.8f;
        this.rollInterval = 15;
        this.baseDuration = 200.0f;
        this.duration = this.baseDuration;
        this.decayFactor = 2.7f;
        this.maxDuration = 600.0f;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void setEnabled(boolean b) {
        this.enabled = b;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final float getDuration() {
        return this.duration;
    }

    public final float getMaxDuration() {
        return this.maxDuration;
    }

    /**
     * Integer.valueOf(i) unboxes back to i for the comparison, so 1 goes to the basic type, 2 to
     * the upgrade type, and any other value throws MatchFailure.
     */
    private void applyBonus(int i, BlendedSprite sit2) {
        if (this.normalType == Integer.valueOf(i)) {
            BasicBonusType.INSTANCE.collect(sit2);
        } else if (this.rareType == Integer.valueOf(i)) {
            UpgradeBonusType.INSTANCE.collect(sit2);
        } else {
            throw new MatchFailure(i);
        }
    }

    public final void rollBonus(BlendedSprite sit2) {
        // There is a roll only when the level's total is a multiple of 15, such as 0, 15 or 30. A
        // random value below 0.8 then picks the upgrade bonus and anything else the basic one,
        // while every other total gives a basic bonus.
        if (StatsRegistry.MODULE$.getCurrentStats().getTotal() % this.rollInterval == 0) {
            CircleConstants circleConstants = CircleConstants.INSTANCE;
            if (((float) CircleConstants.random()) < this.rareChance) {
                applyBonus(this.rareType, sit2);
                return;
            }
            applyBonus(this.normalType, sit2);
            return;
        }
        applyBonus(this.normalType, sit2);
    }

    /**
     * Sets duration to 200 times 2.7 to the power i, for example 200 for i = 0 and 540 for i = 1.
     * BonusEntity caps the speed it derives at 600.
     */
    public final void randomizeDuration(int i) {
        float f = this.baseDuration;
        CircleConstants circleConstants = CircleConstants.INSTANCE;
        this.duration = f * ((float) CircleConstants.powerOf(this.decayFactor, i));
    }

    /**
     * Each call multiplies the current duration by 2.7 and returns it, so 200 becomes 540 and then
     * 1458.
     */
    public final float decayDuration() {
        this.duration *= this.decayFactor;
        return this.duration;
    }

    /**
     * The array is sized to both pools' counts and lists upgrade bonuses first, then basic ones.
     */
    public static BonusEntity[] getAllBonuses() {
        ArrayBuilder arrayBuilder = new ArrayBuilder(UpgradeBonusType.INSTANCE.getDefaultPool().count() + BasicBonusType.INSTANCE.getDefaultPool().count());
        arrayBuilder.addAll((LazySequence) UpgradeBonusType.INSTANCE.getDefaultPool());
        arrayBuilder.addAll((LazySequence) BasicBonusType.INSTANCE.getDefaultPool());
        return (BonusEntity[]) arrayBuilder.build(ArrayClassProvider.arrayClass(BonusEntity.class));
    }

    /**
     * refresh on each type resizes its shared bounds to the current textures.
     */
    public static void resetAll() {
        UpgradeBonusType.INSTANCE.refresh();
        BasicBonusType.INSTANCE.refresh();
    }

    public static void stopAll() {
        UpgradeBonusType.INSTANCE.applyDefault();
        BasicBonusType.INSTANCE.applyDefault();
    }

    public final void initPool(Renderer renderer) {
        UpgradeBonusType.INSTANCE.initPool(renderer);
        BasicBonusType.INSTANCE.initPool(renderer);
    }

    public final void configurePool() {
        UpgradeBonusType.INSTANCE.configurePool();
        BasicBonusType.INSTANCE.configurePool();
    }

    /**
     * Dispatch is by runtime class: BasicBonusObject goes to the basic pool and RingBurstShot to
     * the upgrade pool. Anything else throws MatchFailure.
     */
    public static void register(BonusEntity ei) {
        if (ei instanceof BasicBonusObject) {
            BasicBonusType.INSTANCE.recycle((BasicBonusObject) ei);
        } else if (ei instanceof RingBurstShot) {
            UpgradeBonusType.INSTANCE.recycle((RingBurstShot) ei);
        } else {
            throw new MatchFailure(ei);
        }
    }

    static {
        new BonusManager();
    }

    /** Attaches both bonus pools' entities to the scene as they are taken. */
    @Override
    public final void render(Renderer arena) {
        initPool(arena);
    }

    /** Empties the lists of both bonus pools. */
    @Override
    public final void dispose() {
        UpgradeBonusType.INSTANCE.clearPools();
        BasicBonusType.INSTANCE.clearPools();
    }
}
