/*
 * A pooled black hole sprite that pulls the HUD sprite. Its own mover lives in a StateHolder,
 * while a second mover attached to the HUD sprite takes the pull velocity. startSuction starts a
 * fade-in, a ring stage and a scale tween. The contact listener switches the pull on, and the
 * timeout listener calls startCollapse, whose fade-out ends in the absorb listener that recycles
 * the black hole. scheduleReset posts a BlackholeResetTask that puts the spin filter back.
 */
package unnamed;

public class BlackholeEntity extends BoundedSprite implements Scrollable {
    private MoveToEffect stateListener;
    private final BoardShape startPosition;
    private final float ringRadius;
    private float scale;
    private int frameCounter;
    private boolean active;
    /**
     * This mover is built on and registered with the HUD sprite, not this black hole, so the
     * velocities set in update move the HUD sprite.
     */
    private final BaseMover movement;
    private final StateHolder controller;
    private float angle;
    private float orbitDistance;
    private float speedScale;
    private final ShaderEffect spin;
    private final EffectGroup effects;

    /** The spawn slot this black hole was made for; starts count under it. */
    private int id;

    public final void setIndex(int index) {
        this.id = index;
    }

    public final int getIndex() {
        return this.id;
    }

    /**
     * The shape is the black hole's texture region, and its half width and half height also centre
     * the particle spawner and the orbit action.
     */
    public BlackholeEntity(BoardShape shape, BoundsHolder size) {
        super(0.0f, 0.0f, shape, GameManager.INSTANCE.getBounds(), size, false);
        this.startPosition = shape;
        this.ringRadius = 13.0f;
        this.scale = 1.0f;
        ShipSteering.initSteering(this);
        this.frameCounter = 0;
        this.active = true;
        this.movement = new BaseMover(GameManager.INSTANCE.getHud());
        this.controller = new StateHolder(new BaseMover(this));
        registerUpdateHandler((UpdateHandler) this.controller.get());
        this.angle = 0.0f;
        this.orbitDistance = 0.0f;
        this.speedScale = 0.0f;
        GameManager.INSTANCE.getHud().registerUpdateHandler(this.movement);
        // A sweep from 0 to 360 over 12, kept in spin so BlackholeResetTask can reinstate it.
        this.spin = new ShaderEffect(new SweepEffect(12.0f, 0.0f, 360.0f));
        addFilter(getSpin());
        setDepth(-1);
        // The particle group gets BlackholeType's outer radius 15, fade radius 25 and inner radius
        // 80, in that argument order.
        EffectGroup effectGroup = new EffectGroup(new CircleSpawner(shape.getWidth() / 2.0f, shape.getHeight() / 2.0f), BlackholeType.INSTANCE.getOuterRadius(), BlackholeType.INSTANCE.getFadeRadius(), BlackholeType.INSTANCE.getInnerRadius(), TextureManager.INSTANCE.getRegionById(AssetConfig.INSTANCE.getBlackholeRegion()));
        effectGroup.reset();
        effectGroup.addEffect(new ResetEffect());
        effectGroup.addEffect(new ClearEffect());
        effectGroup.addEffect(new EaseCurve(0.9f, 0.3f, 1.4f));
        effectGroup.addEffect(new WobbleEffect(0.4f, 0.6f));
        effectGroup.addEffect(new OrbitAction(shape.getWidth() / 2.0f, shape.getHeight() / 2.0f));
        this.effects = effectGroup;
        addChild(effectGroup);
    }

    @Override
    public final MoveToEffect getTarget() {
        return this.stateListener;
    }

    @Override
    public final void setTarget(MoveToEffect b) {
        this.stateListener = b;
    }

    @Override
    public final void placeAt(float f, float f2) {
        ShipSteering.steerTo(this, f, f2);
    }

    @Override
    public final OptionalState getBehavior() {
        return this.controller;
    }

    public final void setAnimating(boolean i) {
        this.active = i;
    }

    public final ShaderEffect getSpin() {
        return this.spin;
    }

    @Override
    public final void setScale(float f) {
        super.setScale(f);
        // The position is clamped again for the new scale.
        a(H_(), v_());
    }

    @Override
    public final void update(float f) {
        if (this.active) {
            // the pull towards the player is only recomputed every third frame
            this.frameCounter = (this.frameCounter + 1) % 3;
            // Starting from 0 the counter goes 1, 2, 0, so the first recompute comes on the third
            // active call. Between recomputes the HUD mover keeps its last velocity.
            if (this.frameCounter == 0) {
                // A hidden black hole or a hidden HUD sprite stops the pull at once.
                if (!isVisible() || !GameManager.INSTANCE.getHud().isVisible()) {
                    this.movement.setVelocity(0.0f, 0.0f);
                } else {
                    float scaledDistance = PointFactory.scaledDistance(getX(), getY(), GameManager.INSTANCE.getHud().getX(), GameManager.INSTANCE.getHud().getY());
                    this.angle = scaledDistance;
                    float safeDivide = CircleConstants.safeDivide(1.0f, PointFactory.manhattanDistance(getX(), getY(), GameManager.INSTANCE.getHud().getX(), GameManager.INSTANCE.getHud().getY()));
                    this.orbitDistance = safeDivide;
                    // Speed is the pull force times scale divided by the safeDivide result, capped
                    // at the pull range times scale. With scale 1 the cap is 400.
                    float min = CircleConstants.min((BlackholeType.INSTANCE.getPullForce() * this.scale) / safeDivide, BlackholeType.INSTANCE.getPullRange() * this.scale);
                    this.speedScale = min;
                    // Velocity is the speed along the angle in degrees with the x part negated,
                    // whereas BonusEntity negates the y part instead.
                    this.movement.setVelocity(-(min * TrigTables.MODULE$.cosDegrees(this.angle)), this.speedScale * TrigTables.MODULE$.sinDegrees(this.angle));
                }
            }
        }
        // super.update runs on every call, whether or not the pull was recomputed.
        super.update(f);
    }

    /**
     * The reset runs later through the activity callback, not inside this call.
     */
    public final void scheduleReset() {
        ((ResultCallback) GameManager.INSTANCE.getActivityHolder().getCallback()).onResult(new BlackholeResetTask(this));
    }

    /**
     * Stops the pull on the HUD sprite before posting the reset.
     */
    public final void onDisable() {
        this.movement.setVelocity(0.0f, 0.0f);
        scheduleReset();
    }

    /**
     * Clears the pull flag and zeroes the HUD mover, then fades this sprite out over 1.5 and its
     * particles over 1.0. The longer fade carries the absorb listener, so recycling comes after
     * the particles have faded.
     */
    public final void startCollapse() {
        this.active = false;
        this.movement.setVelocity(0.0f, 0.0f);
        addFilter(new AlphaModifier(1.5f, 1.0f, 0.0f, new BlackholeAbsorbListener(this)));
        this.effects.addFilter(new AlphaModifier(1.0f, 1.0f, 0.0f));
    }

    /**
     * getMinScale and getMaxScale both return 1, so onSpawn starts suction at scale 1 with a
     * fade-in of 1.
     */
    public static float getMinScale() {
        return 1.0f;
    }

    public static float getMaxScale() {
        return 1.0f;
    }

    /**
     * f is the target scale and f2 the fade-in length. The chain fades in with the contact
     * listener, then runs a ring stage of radius 13 whose listener starts the collapse. A separate
     * Tween over 1.6 goes from half of f to f.
     */
    public final void startSuction(float f, float f2) {
        updateEffects(0.0f);
        this.scale = f;
        addFilter(new FilterChain(new AlphaModifier(f2, 0.0f, 1.0f, new BlackholeContactListener(this)), new ShapeCircle(this.ringRadius, new BlackholeTimeoutListener(this))));
        addFilter(new Tween(1.6f, 0.5f * f, f));
        setActive(true);
        setVisible(true);
        LevelStats levelStatistics = StatsRegistry.MODULE$.getCurrentStats();
        int i = this.id;
        String mode = "BLACKHOLE";
        // Each start adds 1 to the "BLACKHOLE" counter in the level's deaths table and 1 to this
        // black hole's index in the bonuses table.
        LevelStats.addToCounter(mode, levelStatistics.deaths, 1);
        LevelStats.addToIndexedCounter(i, levelStatistics.bonuses, 1);
    }
}
