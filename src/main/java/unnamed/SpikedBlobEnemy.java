package unnamed;

/**
 * Collector enemy that fires one random bullet and one aimed bullet per aim update.
 */
public final class SpikedBlobEnemy extends MovingEnemy implements Collector, EnemyMovable {

    private int volleyCount;
    private Renderable renderable;
    private Point target;
    private PlayerShip ship;


    public SpikedBlobEnemy() {
        super(EnemyTypes.INSTANCE.getKyparaBoss(), HardSpikedBlobEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        JumperActions.reset(this);
        CollectorStates.reset(this);
        setMaxHealth(15);
        // Starts at 9 of a maximum of 15 health, set after the helper initialisers.
        health = 9;
        // The base Y is pinned to 0 once construction is done.
        setBaseY(0f);
    }

    private float baseSpeed;

    // Lazily initialised once with a random value; bit 2 of stateFlags marks it as set.
    @Override
    public float getBaseSpeed() {
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    // The random speed between 3 and 5 is chosen on the first call only. Each
                    // instance keeps its own value, and later calls return that same value.
                    baseSpeed = GameUtils.MODULE$.randomFloat(3f, 5f);
                    stateFlags |= 2;
                }
            }
        }
        return baseSpeed;
    }

    @Override
    public void move() {
        applyMovement();
    }

    @Override
    public void checkSpeed() {
        CollectorStates.checkSpeed(this);
    }

    @Override
    public boolean hasRange() {
        return true;
    }

    @Override
    public void stepMover() {
        MoverActions.step(this);
    }

    @Override
    public void updatePosition() {
        landJumper();
    }

    @Override
    public float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public int getHitPoints() {
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        return getVelocityY();
    }

    @Override
    public int getScoreValue() {
        return scoreValue;
    }

    @Override
    public int getPatternIndex() {
        return patternIndex;
    }

    @Override
    public int getFlightIndex() {
        return flightIndex;
    }

    @Override
    public void resetScore() {
        scoreValue = 65;
    }

    @Override
    public float getVelocityX() {
        return velocityX;
    }

    @Override
    public float getVelocityY() {
        return velocityY;
    }

    @Override
    public void jumpStep() {
        JumperActions.update(this);
    }

    @Override
    public void landJumper() {
        JumperActions.step(this);
    }

    @Override
    public BaseShip copy() {
        // Returns a freshly constructed enemy, so the copy draws its own random base speed.
        return new SpikedBlobEnemy();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new SpikedBlobEnemy();
    }

    @Override
    public float getSpawnY() {
        return getVelocityX();
    }

    @Override
    public int getRandomSign() {
        return JumperActions.randomSign();
    }

    @Override
    public void applyDrag() {
        JumperActions.prepareJump(this);
    }

    private float velocityY;

    @Override
    public boolean isCanShoot() {
        return canShoot;
    }

    @Override
    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public void setShip(PlayerShip ship) {
        this.ship = ship;
    }

    @Override
    public void stepAndPlaySound() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    @Override
    public int getCooldown() {
        // The cooldown reported here is volleyCount, which resetCooldown sets to 5.
        return volleyCount;
    }

    private float fireRate;

    @Override
    public float getFireRate() {
        return fireRate;
    }

    @Override
    public void resetPosition() {
        resetMover();
    }

    @Override
    public int getBurstIndex() {
        return burstIndex;
    }

    @Override
    public void stepCountdown() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public void resetMover() {
        MoverActions.resetMover(this);
    }

    private int hitPoints;

    private int scoreValue;

    @Override
    public void resetCooldown() {
        volleyCount = 5;
    }

    private int targetIndex;

    private int burstIndex;

    @Override
    public void fireVolley() {
        // Firing a volley only resets the collector's angle through CollectorStates.
        CollectorStates.resetAngle(this);
    }

    @Override
    public void updateCollector() {
        CollectorStates.update(this);
    }

    // Fires one bullet in a random direction and one towards the player.
    @Override
    public void updateAim() {
        EnemyBulletType bulletType1 = EnemyBulletType.instance;
        // nextFraction is scaled to degrees; a fraction of 0.25 gives 90.
        bulletType1.spawnAt((BlendedSprite) this, (float) IndexHelper.nextFraction() * 360f, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType2 = EnemyBulletType.instance;
        // This angle comes from this entity's getScaleX/getScaleY and the HUD's, passed to
        // PointFactory.scaledDistance.
        bulletType2.spawnAt((BlendedSprite) this, PointFactory.scaledDistance(((Bounded2) this).getScaleX(), ((Bounded2) this).getScaleY(), GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY()), EnemyBulletType.getDefaultAngle());
    }

    private int patternIndex;

    private boolean canShoot;

    private int flightIndex;

    @Override
    public void setCanShoot(boolean canShoot) {
        this.canShoot = canShoot;
    }

    @Override
    public void stepTo(float x, float y) {
        MoverActions.setPosition(this, x, y);
    }

    @Override
    public Object clone() {
        return new SpikedBlobEnemy();
    }

    @Override
    public void setBurstIndex(int burstIndex) {
        this.burstIndex = burstIndex;
    }

    @Override
    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    @Override
    public void setHitPoints(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setPatternIndex(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    @Override
    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    @Override
    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public int getTargetIndex() {
        return targetIndex;
    }

    @Override
    public void setFireRate(float fireRate) {
        this.fireRate = fireRate;
    }

    private float velocityX;

    /**
     * Only bit 2 is used; it guards the random base speed.
     */
    public volatile int stateFlags;
}
