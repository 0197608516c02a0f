/*
 * Burst-shooting enemy that also fills the finisher role. It hands movement and shooting to
 * Physics, Movement, FinisherActions and BurstShootingHelper, passing itself so they work through
 * its accessors. Each state update calls Physics.updatePosition, position updates apply gravity,
 * finishing goes through FinisherActions.start, and stop sets velocity to zero. getShotLimit
 * returns a fixed 3, shotCount backs the shot index, and the cooldown of 6 is set lazily on the
 * first getCooldown call.
 */
package unnamed;

public final class MediumDiamondCrossEnemy extends MovingEnemy implements BurstShooter, Finisher {

    private Sprite hitSprite;
    private int shotCount;
    private float fireRate;
    private Point path;
    /**
     * Target x and y live in spreadX and spreadY, and the saved target in offsetX and offsetY.
     */
    private float spreadX;
    private float spreadY;
    private int bulletStyle;
    private float offsetX;
    private float offsetY;
    // Bit flags marking which lazily computed values are set
    public volatile int initFlags;
    /**
     * Fixed at 3 by the constructor and returned as the shot limit.
     */
    private final int hitPoints;

    @Override
    public final void resetBurst() {
    }

    @Override
    public final void updateState() {
        // Unlike the aggressive enemies, a state update here is a plain Physics.updatePosition,
        // with no mover or attacker step.
        Physics.updatePosition(this);
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    @Override
    public final void updatePosition() {
        applyGravity();
    }

    @Override
    public final float getTargetX() {
        return spreadX;
    }

    @Override
    public final int getSpeedOffset() {
        return bulletStyle;
    }

    @Override
    public final float getSavedTargetX() {
        return offsetX;
    }

    @Override
    public final float getSavedTargetY() {
        return offsetY;
    }

    @Override
    public final void recalculate() {
        applyMovement();
    }

    @Override
    public final void resume() {
        Movement.exit(this);
    }

    @Override
    public final void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public final void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public final void restart() {
        Physics.restart(this);
    }

    @Override
    public final float getTargetY() {
        return spreadY;
    }

    @Override
    public final BaseShip copy() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final void halt() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new MediumDiamondCrossEnemy();
    }

    public final void setHitSprite(Sprite hitSprite) {
        this.hitSprite = hitSprite;
    }

    public final Sprite getHitSprite() {
        return hitSprite;
    }

    @Override
    public final void fire() {
        BurstShootingHelper.fireBurst(this);
    }

    @Override
    public final float getCooldown() {
        // Double-checked lazy init on bit 2: the second test inside the lock keeps two threads
        // from both writing, and the volatile flag write makes the stored 6.0 visible to any
        // reader that sees the bit.
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    fireRate = 6.0f;
                    initFlags |= 2;
                }
            }
        }

        return fireRate;
    }

    @Override
    public final void moveTo(float x, float y) {
        Physics.moveTo(this, x, y);
    }

    @Override
    public final void setVelocity(Point path) {
        this.path = path;
    }

    @Override
    public final Object clone() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final void setVelocity(float x, float y) {
        Physics.setVelocity(this, x, y);
    }

    @Override
    public final void setShotIndex(int value) {
        shotCount = value;
    }

    @Override
    public final void moveTo(Point path) {
        Physics.moveTo(this, path);
    }

    @Override
    public final void setSpeedOffset(int value) {
        bulletStyle = value;
    }

    @Override
    public final int getShotLimit() {
        return hitPoints;
    }

    @Override
    public final int getShotIndex() {
        return shotCount;
    }

    @Override
    public final void setTargetX(float value) {
        spreadX = value;
    }

    @Override
    public final void setTargetY(float value) {
        spreadY = value;
    }

    @Override
    public final void setSavedTargetX(float value) {
        offsetX = value;
    }

    @Override
    public final void setSavedTargetY(float value) {
        offsetY = value;
    }

    /** Finishing stops the enemy where it is. */
    @Override
    public final void stop() {
        // Routes through setVelocity(float, float) and so Physics.setVelocity, which means the
        // zero velocity reaches the physics state rather than the path field.
        setVelocity(0.0f, 0.0f);
    }

    // No extra work around saving and restoring the target.
    @Override
    public final void beforeSaveTarget() {
    }

    @Override
    public final void beforeRestoreTarget() {
    }

    public MediumDiamondCrossEnemy() {
        // Uses the enemy4 sprite and this class's type singleton, sized by the screen dimensions
        // and spawn bounds from EnemyLayout.
        super(EnemyTypes.INSTANCE.getEnemy4(), MediumDiamondCrossEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        ShooterActions.start(this);
        BurstShootingHelper.initBurst(this);
        // Calls above this line that read getShotLimit would see 0, because hitPoints is set only
        // here.
        hitPoints = 3;
        // The health cap is a fixed 5 rather than the quality level.
        setMaxHealth(5);
    }
}
