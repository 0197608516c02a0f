/*
 * Defines an enemy that moves through the Physics helper and shoots in bursts of mines. fire()
 * lets BurstShootingHelper fire getShotLimit() mines, 2 here, and then shows the shotPattern
 * effect once through GameUtils.showOnce. Gravity, friction, position and velocity calls pass this
 * object to Physics or Movement. The finish path goes through FinisherActions, and stop() zeroes
 * the velocity.
 */
package unnamed;

public final class HardDiamondCrossEnemy extends MovingEnemy implements BurstShooter, Finisher {

    private int shotIndex;
    private final int shotCount;
    private final ShaderEffect shotPattern;
    private Renderable renderable;
    private float speedX;
    private float baseSpeed;
    private int burstLimit;
    private Point direction;
    private float speedY;
    private float offsetX;
    private float offsetY;


    /**
     * Physics.initialize runs first. shotCount is assigned after initBurst, which only calls the
     * empty resetBurst and zeroes the index, so the limit is never read before it is set.
     */
    public HardDiamondCrossEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy4(), HardDiamondCrossEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        ShooterActions.start(this);
        BurstShootingHelper.initBurst(this);
        shotCount = 2;
        // Only the spawner's effect is kept; fire() passes it to GameUtils.showOnce after each
        // burst.
        shotPattern = new PoolSpawner(this, MinePool.INSTANCE, 4, 100.0f, Scale.getValue()).effect;
        setMaxHealth(6);
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public float getCooldown() {
        // The value 6f is written before bit 2 inside the lock, and stateFlags is volatile, so any
        // reader that sees the bit also sees the value.
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    baseSpeed = 6f;
                    stateFlags |= 2;
                }
            }
        }
        return baseSpeed;
    }

    public volatile int stateFlags;

    @Override
    public void resetBurst() {
    }

    @Override
    public void restart() {
        Physics.restart(this);
    }

    @Override
    public void finish() {
        FinisherActions.start(this);
    }

    @Override
    public void updatePosition() {
        applyGravity();
    }

    /**
     * getTargetX and getTargetY read speedX and speedY, and getSavedTargetX and getSavedTargetY
     * read offsetX and offsetY. Each of these fields is written only by its matching setter.
     */
    @Override
    public float getTargetX() {
        return speedX;
    }

    @Override
    public int getSpeedOffset() {
        return burstLimit;
    }

    @Override
    public float getSavedTargetX() {
        return offsetX;
    }

    @Override
    public float getSavedTargetY() {
        return offsetY;
    }

    @Override
    public void recalculate() {
        applyMovement();
    }

    @Override
    public void resume() {
        Movement.exit(this);
    }

    @Override
    public void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public void updateState() {
        Physics.updatePosition(this);
    }

    @Override
    public void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public float getTargetY() {
        return speedY;
    }

    @Override
    public BaseShip copy() {
        return new HardDiamondCrossEnemy();
    }

    @Override
    public void halt() {
        Movement.enter(this);
    }

    @Override
    public MovingEnemy copyInstance() {
        return new HardDiamondCrossEnemy();
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void moveTo(float x, float y) {
        Physics.moveTo(this, x, y);
    }

    /**
     * This overload only stores the point. The (float, float) overload is the one that sends the
     * velocity to Physics, and stop() uses that one.
     */
    @Override
    public void setVelocity(Point direction) {
        this.direction = direction;
    }

    @Override
    public Object clone() {
        return new HardDiamondCrossEnemy();
    }

    @Override
    public void setVelocity(float x, float y) {
        Physics.setVelocity(this, x, y);
    }

    @Override
    public void setShotIndex(int shotIndex) {
        this.shotIndex = shotIndex;
    }

    @Override
    public void moveTo(Point position) {
        Physics.moveTo(this, position);
    }

    @Override
    public void setSpeedOffset(int burstLimit) {
        this.burstLimit = burstLimit;
    }

    @Override
    public int getShotIndex() {
        return shotIndex;
    }

    @Override
    public void setTargetX(float speedX) {
        this.speedX = speedX;
    }

    @Override
    public void setTargetY(float speedY) {
        this.speedY = speedY;
    }

    @Override
    public void setSavedTargetX(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public void setSavedTargetY(float offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public int getShotLimit() {
        return shotCount;
    }

    @Override
    public void fire() {
        // With a limit of 2, fireBurst fires at index 0 and index 1 and leaves shotIndex at 2;
        // only then is the effect shown.
        BurstShootingHelper.fireBurst(this);
        GameUtils.showOnce(shotPattern, this);
    }

    /** Finishing stops the enemy where it is. */
    @Override
    public void stop() {
        setVelocity(0.0f, 0.0f);
    }

    // No extra work around saving and restoring the target.
    @Override
    public void beforeSaveTarget() {
    }

    @Override
    public void beforeRestoreTarget() {
    }
}
