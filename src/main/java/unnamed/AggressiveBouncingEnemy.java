package unnamed;

/**
 * Movement, stepping and finishing are handed to the Physics, Movement, MoverActions and
 * FinisherActions helpers. The fields here only hold the state those helpers read and write.
 */
public final class AggressiveBouncingEnemy extends MovingEnemy implements Mover, Finisher {

    private PlayerShip target;
    private int hitPoints;
    private float shotTimer;
    private float moveSpeed;
    private Point path;
    private float shotCooldown;
    private int bulletCount;
    private float spreadX;
    private float spreadY;

    @Override
    public final void move() {
        Physics.stepMovement(this);
    }

    @Override
    public final void updateState() {
        // Each state update is a single MoverActions step.
        step();
    }

    @Override
    public final boolean hasRange() {
        // Always reports a range for this enemy.
        return true;
    }

    @Override
    public final void step() {
        MoverActions.step(this);
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    @Override
    public final void updatePosition() {
        applyPosition();
    }

    @Override
    public final float getShotTimer() {
        return shotTimer;
    }

    @Override
    public final float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public final int getBulletCount() {
        return bulletCount;
    }

    @Override
    public final float getSpreadX() {
        return spreadX;
    }

    @Override
    public final float getSpreadY() {
        return spreadY;
    }

    @Override
    public final void performMovement() {
        applyMovement();
    }

    @Override
    public final void stopMovement() {
        Movement.exit(this);
    }

    @Override
    public final void applyPosition() {
        Physics.applyPosition(this);
    }

    @Override
    public final void syncPosition() {
        Physics.syncPosition(this);
    }

    @Override
    public final void deactivate() {
        Physics.deactivate(this);
    }

    @Override
    public final float getShotCooldown() {
        return shotCooldown;
    }

    /**
     * copy, copyInstance and clone all build a new enemy through the constructor. No field values
     * carry over to the copy.
     */
    @Override
    public final BaseShip copy() {
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final void startMovement() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final void setTarget(PlayerShip target) {
        this.target = target;
    }

    @Override
    public final float getMoveSpeed() {
        return moveSpeed;
    }

    @Override
    public final void resetStep() {
        MoverActions.resetStep(this);
    }

    @Override
    public final void setHeading(float x, float y) {
        Physics.setHeading(this, x, y);
    }

    @Override
    public final void setPath(Point path) {
        this.path = path;
    }

    @Override
    public final void stepTowards(float x, float y) {
        MoverActions.stepTowards(this, x, y);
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
    public final void setHitPoints(int value) {
        hitPoints = value;
    }

    @Override
    public final void followPath(Point path) {
        Physics.followPath(this, path);
    }

    @Override
    public final int getHitPoints() {
        return hitPoints;
    }

    @Override
    public final void setBulletCount(int value) {
        bulletCount = value;
    }

    @Override
    public final void setMoveSpeed(float value) {
        moveSpeed = value;
    }

    @Override
    public final void setShotTimer(float value) {
        shotTimer = value;
    }

    @Override
    public final void setShotCooldown(float value) {
        shotCooldown = value;
    }

    @Override
    public final void setSpreadX(float value) {
        spreadX = value;
    }

    @Override
    public final void setSpreadY(float value) {
        spreadY = value;
    }

    /**
     * The super call reads AggressiveBouncingEnemyType.INSTANCE, so that type's static block must
     * have run first. Physics is initialized before the enemy is attached and positioned. Tier
     * comes from the current quality level, and mode is set to 1 last.
     */
    public AggressiveBouncingEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy1(), AggressiveBouncingEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        Attachment.attachToPanel(this);
        MoverActions.initPosition(this);
        this.setTier(GameUtils.getQualityLevel());
        super.mode = 1;
    }
}
