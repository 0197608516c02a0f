/*
 * A pooled sprite that ShipSteering sets up and that homes in on the player. The constructor
 * computes a spawn point from the origin at distance 50 + 80 × MathShortcuts.b() and angle 360 ×
 * MathShortcuts.b(). It registers two BaseMovers as update handlers, starts the OrbitDrag, and
 * queues the sweep and shape effects followed by an AttachTween. startAttack queues a FinishTween
 * and resets the sprite, placeAt queues a RestartTween before steering, and release returns the
 * sprite to MinePool.
 */
package unnamed;

// Enemy that drifts towards the player while its orbit and shape tweens run
public class OrbitEnemy extends BoundedSprite implements Scrollable {
    private MoveToEffect target;
    private final float radius;
    private final DefinedOption behavior;
    private final BaseMover movement;
    /**
     * Cycles 1, 2, 0 in update; aiming runs only on the frames where it wraps to 0.
     */
    private int frameCounter;
    /**
     * Gates aiming in update; it is set true in the constructor and nothing here changes it.
     */
    private boolean active;
    private float angle;
    private float speed;
    private float range;
    private final Point spawnPoint;
    private final ShaderEffect orbitPath;
    private final FilterChain shape;
    private final OrbitDrag drag;
    private final IndexedSequence updater;

    public OrbitEnemy(float radius, BoardShape bs, SpritePool pool) {
        super(0.0F, 0.0F, bs, GameManager.MODULE$.getRenderLayer(), pool, DefaultPolicy.isEnabled());
        this.radius = radius;
        ShipSteering.initSteering(this);
        // This BaseMover is separate from movement. update steers only movement.
        behavior = new DefinedOption(new BaseMover(this));
        registerUpdateHandler((UpdateHandler) behavior.b());
        movement = new BaseMover(this);
        registerUpdateHandler(movement);
        frameCounter = 0;
        active = true;
        angle = 0.0F;
        speed = 0.0F;
        range = 0.0F;
        Point position = PointFactory.INSTANCE.getOrigin();
        MathShortcuts math = MathShortcuts.MODULE$;
        float distance = 50.0F + (float) MathShortcuts.b() * 80.0F;
        spawnPoint = position.rotate(distance, (float) MathShortcuts.b() * 360.0F);
        orbitPath = new ShaderEffect(new SweepEffect(radius, 0.0F, 360.0F));
        shape = new FilterChain(new AlphaModifier(0.3F, 0.0F, 1.0F), new ShapeCircle(radius), new AlphaModifier(0.1F, 1.0F, 0.0F, new FadeOutCallback(this)));
        drag = new OrbitDrag(this);
        drag.start();
        // updater runs the sweep and shape effects; startAttack and placeAt add further tweens to
        // it.
        updater = ListCompanion.b(ValueWrappers.a((Object[]) new Effect[]{orbitPath, shape}));
        updater.b(new AttachTween(this));
    }

    @Override
    public final void setTarget(MoveToEffect b) {
        target = b;
    }

    @Override
    public final MoveToEffect getTarget() {
        return target;
    }

    @Override
    public final OptionalState getBehavior() {
        return behavior;
    }

    public final Point getSpawnPoint() {
        return spawnPoint;
    }

    public final void release() {
        MinePool.MODULE$.recycle((Bounded) this);
    }

    public final void startAttack() {
        this.updater.b(new FinishTween());
        // The drag is shown once for this sprite before reset.
        GameUtils.showOnce(this.drag, this);
        reset();
    }

    @Override
    public final void placeAt(float x, float y) {
        // The tweens restart before ShipSteering gives the mine the velocity (x, y), which its
        // target eases back to rest.
        this.updater.b(new RestartTween());
        reset();
        ShipSteering.steerTo(this, x, y);
    }

    // Re-aims the velocity at the player every third frame
    @Override
    public final void update(float deltaTime) {
        if (active) {
            frameCounter = (frameCounter + 1) % 3;
            if (frameCounter == 0) {
                if (isEnabled() && GameManager.MODULE$.getPlayer().isActive()) {
                    // Angle toward the player, in the degrees the trig tables take.
                    angle = PointFactory.angleBetween(getX(), getY(), GameManager.MODULE$.getPlayer().getX(), GameManager.MODULE$.getPlayer().getY());
                    MathShortcuts math = MathShortcuts.MODULE$;
                    range = MathShortcuts.a(1.0F, PointFactory.manhattanDistance(getX(), getY(), GameManager.MODULE$.getPlayer().getX(), GameManager.MODULE$.getPlayer().getY()));
                    // Speed is the pool's speed factor divided by the range, combined with the
                    // pool's max speed through MathShortcuts.b.
                    speed = MathShortcuts.b(MinePool.MODULE$.getSpeedFactor() / range, MinePool.MODULE$.getMaxSpeed());
                    // x = speed·sin(angle), y = −speed·cos(angle). For example, angle 90 gives
                    // (speed, 0), and angle 0 gives (0, −speed).
                    this.movement.setVelocity(speed * TrigTables.MODULE$.sinDegrees(angle), -speed * TrigTables.MODULE$.cosDegrees(angle));
                } else {
                    // When the sprite is disabled or the player inactive, it halts instead of
                    // keeping its previous velocity.
                    this.movement.setVelocity(0.0F, 0.0F);
                }
            }
        }
        // Runs every frame, whether or not aiming happened, so the registered handlers keep acting
        // on the sprite.
        super.update(deltaTime);
    }

    @Override
    public final void onUpdate(float x) {
        super.onUpdate(x);
    }
}
