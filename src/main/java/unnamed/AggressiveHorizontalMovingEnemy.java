package unnamed;

public final class AggressiveHorizontalMovingEnemy extends MovingEnemy implements Walker {

    private PlayerShip target;
    private int hitPoints;
    private float moveSpeed;

    @Override
    public final void move() {
        applyMovement();
    }

    @Override
    public final void updateState() {
        // Updates go through AttackerActions.hitStep rather than the plain step.
        AttackerActions.attack(this);
    }

    @Override
    public final boolean hasRange() {
        return true;
    }

    @Override
    public final void step() {
        MoverActions.step(this);
    }

    @Override
    public final void finish() {
        // Finishing only runs another step.
        step();
    }

    @Override
    public final float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public final float getYPosition() {
        // Always reports 0 as its Y position.
        return 0.0f;
    }

    @Override
    public final BaseShip copy() {
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveHorizontalMovingEnemy();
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
    public final void stepTowards(float x, float y) {
        MoverActions.stepTowards(this, x, y);
    }

    @Override
    public final Object clone() {
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final void setHitPoints(int value) {
        hitPoints = value;
    }

    @Override
    public final int getHitPoints() {
        return hitPoints;
    }

    @Override
    public final void setHealth(int value) {
        // Health changes go through AttackerActions, not straight into hitPoints.
        AttackerActions.applyHealth(this, value);
    }

    @Override
    public final void setMoveSpeed(float value) {
        moveSpeed = value;
    }

    /**
     * The super call needs AggressiveHorizontalMovingEnemyType.INSTANCE already set. The move
     * range is fixed at 100 after the fighter setup.
     */
    public AggressiveHorizontalMovingEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy1(), AggressiveHorizontalMovingEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Attachment.attachToPanel(this);
        MoverActions.initPosition(this);
        AttackerActions.init(this);
        this.setMoveRange(100.0f);
        this.setTier(GameUtils.getQualityLevel());
        super.mode = 1;
    }
}
