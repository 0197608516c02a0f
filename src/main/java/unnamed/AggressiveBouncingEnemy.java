/*
 * Moving enemy that routes almost every call to shared helpers (Physics, MoverActions, Movement,
 * FinisherActions) and passes itself, so those helpers read and write its state through the
 * getters and setters here. Its private fields only store values for those accessors. A state
 * update runs one MoverActions step, a position update applies Physics gravity, and both
 * recalculation and direction flips fall back to applyMovement. To change how the enemy behaves,
 * change the helpers; this class only decides which helper each call reaches.
 */
package unnamed;

public final class AggressiveBouncingEnemy extends MovingEnemy implements Mover, Finisher {

    private PlayerShip target;
    private int hitPoints;
    /**
     * Stores the value read and written through getTargetX and setTargetX.
     */
    private float shotTimer;
    private float moveSpeed;
    private Point path;
    /**
     * Stores the value read and written through getTargetY and setTargetY.
     */
    private float shotCooldown;
    private int bulletCount;
    /**
     * spreadX and spreadY hold the saved target x and y, which getSavedTargetX and getSavedTargetY
     * return.
     */
    private float spreadX;
    private float spreadY;

    public final void move() {
        Physics.restart(this);
    }

    @Override
    public final void updateState() {
        // Each state update is exactly one MoverActions.step, the same work that step does.
        step();
    }

    @Override
    public final boolean hasRange() {
        return true;
    }

    public final void step() {
        MoverActions.step(this);
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    @Override
    public final void updatePosition() {
        // Position updates apply gravity through applyPosition. Physics.updatePosition is reached
        // only from syncPosition in this class.
        applyPosition();
    }

    @Override
    public final float getTargetX() {
        return shotTimer;
    }

    public final float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public final int getSpeedOffset() {
        return bulletCount;
    }

    @Override
    public final float getSavedTargetX() {
        return spreadX;
    }

    @Override
    public final float getSavedTargetY() {
        return spreadY;
    }

    @Override
    public final void recalculate() {
        applyMovement();
    }

    @Override
    public final void resume() {
        Movement.exit(this);
    }

    public final void applyPosition() {
        Physics.applyGravity(this);
    }

    public final void syncPosition() {
        Physics.updatePosition(this);
    }

    /**
     * Despite its name, this applies friction through Physics and leaves the saved target fields
     * alone.
     */
    public final void restoreTarget() {
        Physics.applyFriction(this);
    }

    @Override
    public final float getTargetY() {
        return shotCooldown;
    }

    @Override
    public final BaseShip copy() {
        // copy, copyInstance and clone each build a fresh enemy through the constructor. No field
        // of this instance, such as target or direction, carries over.
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final void halt() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final void attach(PlayerShip target) {
        this.target = target;
    }

    @Override
    public final float getAngleSpeed() {
        return moveSpeed;
    }

    @Override
    public final void stop() {
        MoverActions.reset(this);
    }

    @Override
    public final void moveTo(float x, float y) {
        // Goes through Physics, while stepTowards moves by MoverActions.setPosition instead.
        Physics.moveTo(this, x, y);
    }

    /** Turning back is the plain bounce off the bounds. */
    @Override
    public final void flipDirection() {
        applyMovement();
    }

    // No extra work around saving and restoring the target.
    @Override
    public final void beforeSaveTarget() {
    }

    @Override
    public final void beforeRestoreTarget() {
    }

    @Override
    public final void setVelocity(Point path) {
        // Only stores the point. Unlike setVelocity(float, float), it makes no Physics call.
        this.path = path;
    }

    public final void stepTowards(float x, float y) {
        MoverActions.setPosition(this, x, y);
    }

    @Override
    public final Object clone() {
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final void setVelocity(float x, float y) {
        Physics.setVelocity(this, x, y);
    }

    @Override
    public final void setDirection(int value) {
        hitPoints = value;
    }

    @Override
    public final void moveTo(Point path) {
        Physics.moveTo(this, path);
    }

    @Override
    public final int getDirection() {
        return hitPoints;
    }

    @Override
    public final void setSpeedOffset(int value) {
        bulletCount = value;
    }

    public final void setMoveSpeed(float value) {
        moveSpeed = value;
    }

    @Override
    public final void setTargetX(float value) {
        shotTimer = value;
    }

    @Override
    public final void setTargetY(float value) {
        shotCooldown = value;
    }

    @Override
    public final void setSavedTargetX(float value) {
        spreadX = value;
    }

    @Override
    public final void setSavedTargetY(float value) {
        spreadY = value;
    }

    public AggressiveBouncingEnemy() {
        // Uses the enemy1 sprite and this class's type singleton, and takes its size from the
        // screen height, width and spawn bounds in EnemyLayout.
        super(EnemyTypes.INSTANCE.getEnemy1(), AggressiveBouncingEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        // The health cap follows the quality level from GameUtils, and the enemy starts with one
        // life.
        this.setMaxHealth(GameUtils.getQualityLevel());
        super.currentLives = 1;
    }
}
