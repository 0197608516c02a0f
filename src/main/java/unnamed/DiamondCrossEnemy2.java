package unnamed;

/**
 * Mine-dropping enemy: each burst fires getShotLimit() mines, then applies the spawner's timer
 * effect.
 */
public final class DiamondCrossEnemy2 extends MovingEnemy implements BurstShooter, Finisher {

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


    public DiamondCrossEnemy2() {
        super(EnemyTypes.INSTANCE.getEnemy4(), HardDiamondCrossEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        ShooterActions.start(this);
        BurstShootingHelper.initBurst(this);
        // initBurst only calls resetBurst and zeroes shotIndex, so it may run before this final
        // limit is set.
        shotCount = 2;
        // Only the spawner's spawnTimer is kept; fireBurst applies it after every burst.
        shotPattern = new Spawner2(this, MinePool.INSTANCE, 4, 100.0f, Scale.getScale()).spawnTimer;
        setMaxHealth(6);
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public float getBaseSpeed() {
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    // Fixed speed of 6; the flag just makes the first call write it.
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
    public void resetMotion() {
        Physics.resetMotion(this);
    }

    @Override
    public void finish() {
        FinisherActions.start(this);
    }

    @Override
    public void updatePosition() {
        applyGravity();
    }

    @Override
    public float getSpeedX() {
        return speedX;
    }

    @Override
    public int getBurstLimit() {
        return burstLimit;
    }

    @Override
    public float getOffsetX() {
        return offsetX;
    }

    @Override
    public float getOffsetY() {
        return offsetY;
    }

    @Override
    public void moveStep() {
        applyMovement();
    }

    @Override
    public void exitMovement() {
        Movement.exit(this);
    }

    @Override
    public void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public void updatePhysics() {
        Physics.updatePosition(this);
    }

    @Override
    public void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public float getSpeedY() {
        return speedY;
    }

    @Override
    public BaseShip copy() {
        return new DiamondCrossEnemy2();
    }

    @Override
    public void enterMovement() {
        Movement.enter(this);
    }

    @Override
    public MovingEnemy copyInstance() {
        return new DiamondCrossEnemy2();
    }

    @Override
    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void setPositionXY(float x, float y) {
        Physics.setPositionXY(this, x, y);
    }

    @Override
    public void setDirection(Point direction) {
        this.direction = direction;
    }

    @Override
    public Object clone() {
        return new DiamondCrossEnemy2();
    }

    @Override
    public void moveBy(float x, float y) {
        Physics.moveBy(this, x, y);
    }

    @Override
    public void setShotIndex(int shotIndex) {
        this.shotIndex = shotIndex;
    }

    @Override
    public void setPosition(Point position) {
        Physics.setPosition(this, position);
    }

    @Override
    public void setBurstLimit(int burstLimit) {
        this.burstLimit = burstLimit;
    }

    @Override
    public int getShotIndex() {
        return shotIndex;
    }

    @Override
    public void setSpeedX(float speedX) {
        this.speedX = speedX;
    }

    @Override
    public void setSpeedY(float speedY) {
        this.speedY = speedY;
    }

    @Override
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public int getShotLimit() {
        // The limit is the constant shotCount of 2, so every burst fires exactly two mines.
        return shotCount;
    }

    @Override
    public void fireBurst() {
        BurstShootingHelper.fireBurst(this);
        // Applied after the mines are fired, once per burst rather than per mine.
        GameUtils.applyEffect(shotPattern, this);
    }
}
