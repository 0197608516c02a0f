package unnamed;

/**
 * Most behaviour is handed to the Behavior, JumperActions, RewarderActions and CountdownActions
 * helpers.
 */
public final class CircularShootingEnemy extends MovingEnemy implements Rewarder, Hoverable, TimedLevel {

    private int maxCount;
    private float fireInterval;
    private float rotationSpeed;
    private int currentShot;
    private int offsetX;
    private Sprite sprite;
    private int sweepCount;
    private int lives;
    private boolean collided;
    private float speedY;
    private FilterChain primaryShape;
    private FilterChain secondaryShape;
    private int phase;
    private Point bulletSpawn;
    private DelayedCallback path;
    private ViewRemoveRunnable removeRunnable;
    private int extraLives;
    private int burstCount;
    private Sprite hitSprite;
    private int pointsValue;
    private float speedX;
    // Bit flags marking which lazily computed values are set
    public volatile int initFlags;

    @Override
    public final DelayedCallback getCallback() {
        return path;
    }

    @Override
    public final void updateState() {
        tick();
    }

    @Override
    public final ViewRemoveRunnable getRemoveRunnable() {
        return removeRunnable;
    }

    @Override
    public final void superNotifyRemoved() {
        // Lets helpers reach the base notifyRemoved, which the override below sends to
        // RewarderActions instead.
        super.notifyRemoved();
    }

    @Override
    public final void reward() {
        RewarderActions.reward(this);
    }

    @Override
    public final void updatePosition() {
        // A position update here only picks a new random direction.
        randomizeDirection();
    }

    @Override
    public final int getOffsetX() {
        return offsetX;
    }

    @Override
    public final float getYPosition() {
        // The Y position comes from the right offset, while getSpawnY uses the left offset.
        return Behavior.getRightOffset(this);
    }

    @Override
    public final void notifyRemoved() {
        RewarderActions.notifyRemoved(this);
    }

    @Override
    public final int getPointsValue() {
        return pointsValue;
    }

    @Override
    public final int getExtraLives() {
        return extraLives;
    }

    @Override
    public final int getLives() {
        return lives;
    }

    @Override
    public final void initPointsValue() {
        // Each kill of this enemy is worth 65 points.
        pointsValue = 65;
    }

    @Override
    public final float getSpeedX() {
        return speedX;
    }

    @Override
    public final float getSpeedY() {
        return speedY;
    }

    @Override
    public final void tick() {
        Behavior.tick(this);
    }

    @Override
    public final void randomizeDirection() {
        Behavior.randomizeDirection(this);
    }

    @Override
    public final BaseShip copy() {
        return new CircularShootingEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new CircularShootingEnemy();
    }

    @Override
    public final FilterChain getSecondaryShape() {
        return secondaryShape;
    }

    @Override
    public final float getSpawnY() {
        return Behavior.getLeftOffset(this);
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final int randomSign() {
        return JumperActions.randomSign();
    }

    @Override
    public final float getDragFactor() {
        // Drag factor is fixed at 0.3.
        return 0.3f;
    }

    @Override
    public final void applyDrag() {
        JumperActions.applyDrag(this);
    }

    /**
     * Lazily set to 4 using bit 8 of initFlags, checked twice around the lock. The field is
     * written before the volatile flag, so any reader that sees the bit also sees the value.
     */
    @Override
    public final int getMaxCount() {
        if ((initFlags & 8) == 0) {
            synchronized (this) {
                if ((initFlags & 8) == 0) {
                    maxCount = 4;
                    initFlags |= 8;
                }
            }
        }

        return maxCount;
    }

    @Override
    public final void clearRewards() {
        RewarderActions.clearRewards();
    }

    @Override
    public final boolean isFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final boolean isCollided() {
        return collided;
    }

    @Override
    public final float getFireInterval() {
        // Same lazy pattern using bit 4. The fire interval is always 0.2.
        if ((initFlags & 4) == 0) {
            synchronized (this) {
                if ((initFlags & 4) == 0) {
                    fireInterval = 0.2f;
                    initFlags |= 4;
                }
            }
        }

        return fireInterval;
    }

    @Override
    public final void initPhase() {
        phase = 1;
    }

    @Override
    public final void grantReward() {
        RewarderActions.grantReward(this);
    }

    @Override
    public final float getRotationSpeed() {
        // Same lazy pattern using bit 2. ScaleHelper is called only once per enemy, so later scale
        // changes are not picked up.
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    rotationSpeed = ScaleHelper.computeScale();
                    initFlags |= 2;
                }
            }
        }

        return rotationSpeed;
    }

    @Override
    public final int getBurstCount() {
        return burstCount;
    }

    @Override
    public final int getCurrentShot() {
        return currentShot;
    }

    @Override
    public final int getSweepCount() {
        return sweepCount;
    }

    @Override
    public final Sprite getSprite() {
        return sprite;
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void land() {
        JumperActions.landJumper(this);
    }

    @Override
    public final void initBurstCount() {
        // The burst count is also the angle step in degrees that fireVolley adds to currentShot on
        // each volley.
        burstCount = 6;
    }

    @Override
    public final void act() {
        stepAndPlaySound();
    }

    @Override
    public final DelayedCallback createCallback(boolean flag, float value) {
        return RewarderActions.createCallback(this, flag, value);
    }

    @Override
    public final void setHitSprite(Sprite hitSprite) {
        this.hitSprite = hitSprite;
    }

    @Override
    public final void setRemoveRunnable(ViewRemoveRunnable removeRunnable) {
        this.removeRunnable = removeRunnable;
    }

    @Override
    public final void setPrimaryShape(FilterChain shape) {
        primaryShape = shape;
    }

    @Override
    public final void setCallback(DelayedCallback path) {
        this.path = path;
    }

    @Override
    public final void superOnDeath(boolean flag, Callback callback) {
        // Lets RewarderActions call the base onDeath without going back through the override
        // below.
        super.onDeath(flag, callback);
    }

    @Override
    public final void stepAndPlaySound() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public final Sprite getHitSprite() {
        return hitSprite;
    }

    @Override
    public final void setBulletSpawn(Point spawn) {
        bulletSpawn = spawn;
    }

    @Override
    public final void resetSweepCount() {
        setSweepCount(0);
    }

    @Override
    public final void setSprite(Sprite sprite) {
        this.sprite = sprite;
    }

    @Override
    public final void setSecondaryShape(FilterChain shape) {
        secondaryShape = shape;
    }

    @Override
    public final void setRewarded(boolean flag) {
        RewarderActions.setRewarded(this, flag);
    }

    @Override
    public final void onDeath(boolean flag, Callback callback) {
        RewarderActions.onDeath(this, flag, callback);
    }

    @Override
    public final void stop(boolean flag) {
        MovableUtils.stop(this, flag);
    }

    @Override
    public final Object clone() {
        return new CircularShootingEnemy();
    }

    @Override
    public final void setSpeedX(float value) {
        speedX = value;
    }

    @Override
    public final FilterChain getPrimaryShape() {
        return primaryShape;
    }

    @Override
    public final void setCollided(boolean value) {
        collided = value;
    }

    @Override
    public final void setSpeedY(float value) {
        speedY = value;
    }

    // Fires four bullets at right angles, turning the pattern each volley
    @Override
    public final void fireVolley() {
        // Fires only while the enemy is alive and visible. The angle moves forward before any
        // bullet leaves, so with currentShot at 0 the first volley fires at 6, 96, 186 and 276.
        // The four-way pattern repeats every 15 volleys, because 90 / 6 = 15.
        if (canShoot()) {
            // Wraps at 360, so 354 + 6 becomes 0. Java's % keeps a negative sign, so the angles
            // stay within 0 to 359 only while currentShot is non-negative.
            setCurrentShot((getCurrentShot() + getBurstCount()) % 360);
            EnemyBulletType spawner = EnemyBulletType.instance;
            // The cast throws unless this enemy is a BlendedSprite.
            BlendedSprite source = (BlendedSprite)this;
            float angle = getCurrentShot();
            spawner.spawnAt(source, angle, EnemyBulletType.getDefaultAngle());
            spawner = EnemyBulletType.instance;
            source = (BlendedSprite)this;
            angle = (getCurrentShot() + 90) % 360;
            spawner.spawnAt(source, angle, EnemyBulletType.getDefaultAngle());
            spawner = EnemyBulletType.instance;
            source = (BlendedSprite)this;
            angle = (getCurrentShot() + 180) % 360;
            spawner.spawnAt(source, angle, EnemyBulletType.getDefaultAngle());
            spawner = EnemyBulletType.instance;
            source = (BlendedSprite)this;
            angle = (getCurrentShot() + 270) % 360;
            spawner.spawnAt(source, angle, EnemyBulletType.getDefaultAngle());
        }
    }

    @Override
    public final void setOffsetX(int value) {
        offsetX = value;
    }

    @Override
    public final void setExtraLives(int value) {
        extraLives = value;
    }

    @Override
    public final void setLives(int value) {
        lives = value;
    }

    @Override
    public final void setCurrentShot(int value) {
        currentShot = value;
    }

    @Override
    public final void setSweepCount(int value) {
        sweepCount = value;
    }

    @Override
    public final boolean canShoot() {
        // Shooting needs both health above 0 and visibility.
        return health > 0 && isVisible();
    }

    public CircularShootingEnemy() {
        super(EnemyTypes.INSTANCE.getKyparaBoss(), KyparaEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        JumperActions.initJumper(this);
        Behavior.initBehavior(this);
        ShooterActions.start(this);
        CountdownActions.initCountdown(this);
        // Runs after the shooter and countdown setup, so the burst count is 6 when those finish.
        initBurstCount();
        RewarderActions.initRewards(this);
        // The tier is fixed at 35, and the enemy does not block.
        setTier(35);
        blocking = false;
    }
}
