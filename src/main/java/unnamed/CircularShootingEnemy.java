/*
 * Enemy whose shooting follows a countdown: the constructor starts the countdown, and each volley
 * (advance) turns the aim by getLimit degrees, then fires four bullets 90 degrees apart while the
 * enemy has health and is visible. It also fills the rewarder, hover and jumper roles by passing
 * itself to RewarderActions, Behavior, JumperActions and CountdownActions, which work through the
 * accessors here. Three tuning values are filled in lazily on first read, each guarded by a bit in
 * initFlags. end restarts the countdown.
 */
package unnamed;

public final class CircularShootingEnemy extends MovingEnemy implements Rewarder, Hoverable, TimedLevel {

    private int maxCount;
    private float fireInterval;
    private float rotationSpeed;
    private int currentShot;
    private int offsetX;
    private FilterBundle sprite;
    private int sweepCount;
    private int lives;
    private boolean collided;
    private float speedY;
    private FilterChain primaryShape;
    private FilterChain secondaryShape;
    private int phase;
    private Point bulletSpawn;
    private DelayedCallback path;
    private CountdownTask removeRunnable;
    private int extraLives;
    private int burstCount;
    private Sprite hitSprite;
    private int pointsValue;
    private float speedX;
    // Bit flags marking which lazily computed values are set
    public volatile int initFlags;

    @Override
    public final DelayedCallback getSequence() {
        return path;
    }

    @Override
    public final void updateState() {
        updateStartMove();
    }

    @Override
    public final CountdownTask getTask() {
        return removeRunnable;
    }

    @Override
    public final void finish() {
        // Calls the superclass notifyRemoved directly, skipping this class's override that cancels
        // through RewarderActions.
        super.notifyRemoved();
    }

    @Override
    public final void release() {
        RewarderActions.finish(this);
    }

    @Override
    public final void onCycle() {
        // Each hover cycle only picks a new random direction.
        randomizeDirection();
    }

    @Override
    public final int getFrame() {
        return offsetX;
    }

    @Override
    public final float getYPosition() {
        // Both offsets come from Behavior: getYPosition gives the right offset and getSpawnY the
        // left one.
        return Behavior.getRightOffset(this);
    }

    @Override
    public final void notifyRemoved() {
        RewarderActions.cancel(this);
    }

    @Override
    public final int getCycleLength() {
        return pointsValue;
    }

    @Override
    public final int getJumpTimer() {
        return extraLives;
    }

    @Override
    public final int getCount() {
        return lives;
    }

    /**
     * Until onPrepare runs, getCycleLength returns 0; after that it returns 65.
     */
    @Override
    public final void onPrepare() {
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

    public final void updateStartMove() {
        Behavior.tick(this);
    }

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
    public final FilterChain getChainRef() {
        return secondaryShape;
    }

    @Override
    public final float getSpawnY() {
        return Behavior.getLeftOffset(this);
    }

    @Override
    public final boolean dropsLoot() {
        return false;
    }

    @Override
    public final int getMaxJumps() {
        // Nothing is stored: each call asks JumperActions.randomSign for a fresh value, so two
        // reads may differ.
        return JumperActions.randomSign();
    }

    @Override
    public final float getDelay() {
        return 0.3f;
    }

    @Override
    public final void resetJump() {
        JumperActions.prepareJump(this);
    }

    @Override
    public final int getMaxCount() {
        // In initFlags, bit 8 guards maxCount, bit 4 fireInterval and bit 2 rotationSpeed. The
        // unlocked test skips the lock once the bit is set, and the second test inside the lock
        // keeps two racing threads from both writing. Because initFlags is volatile and each bit
        // is set after its field is written, a reader that sees the bit also sees the value. Here
        // the value is always 4.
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

    public final void clearRewards() {
        RewarderActions.sound();
    }

    @Override
    public final boolean isLevelFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final boolean isFacingLeft() {
        return collided;
    }

    @Override
    public final float getDuration() {
        // Same pattern on bit 4; the fire interval is fixed at 0.2.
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
    public final void land() {
        // Sets phase to 1, which getJumpLimit then returns; before any landing it returns 0.
        phase = 1;
    }

    /** The jump counter wraps at the phase that land sets. */
    public final int getJumpLimit() {
        return phase;
    }

    public final void grantReward() {
        RewarderActions.runTask(this);
    }

    @Override
    public final float getCooldown() {
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    // Unlike the other lazy values, this one is computed by
                    // ScaleHelper.computeScale, once per enemy, on the first getCooldown call.
                    rotationSpeed = ScaleHelper.computeScale();
                    initFlags |= 2;
                }
            }
        }

        return rotationSpeed;
    }

    @Override
    public final int getLimit() {
        return burstCount;
    }

    public final int getCurrentShot() {
        return currentShot;
    }

    @Override
    public final int getIndex() {
        return sweepCount;
    }

    @Override
    public final FilterBundle getBundle() {
        return sprite;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void landJumper() {
        JumperActions.step(this);
    }

    public final void initBurstCount() {
        // The burst count is also the angle step in degrees that fireVolley adds to currentShot on
        // each volley (advance).
        burstCount = 6;
    }

    @Override
    public final void tick() {
        // Each tick goes through fire to LifecycleActions.stepAndPlaySound.
        fire();
    }

    @Override
    public final DelayedCallback buildSequence(boolean flag, float value) {
        return RewarderActions.buildSequence(this, flag, value);
    }

    public final void setHitSprite(Sprite hitSprite) {
        this.hitSprite = hitSprite;
    }

    @Override
    public final void setTask(CountdownTask removeRunnable) {
        this.removeRunnable = removeRunnable;
    }

    @Override
    public final void setChain(FilterChain shape) {
        primaryShape = shape;
    }

    @Override
    public final void setSequence(DelayedCallback path) {
        this.path = path;
    }

    @Override
    public final void setTask(boolean flag, Callback callback) {
        // Reaches the superclass onDeath and bypasses the override below, which runs
        // RewarderActions.runTaskWithFlag.
        super.onDeath(flag, callback);
    }

    @Override
    public final void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    public final Sprite getHitSprite() {
        return hitSprite;
    }

    @Override
    public final void setTargetPosition(Point spawn) {
        bulletSpawn = spawn;
    }

    /** The countdown's reset (CountdownActions.startCountdown). */
    @Override
    public final void reset() {
        setIndex(0);
    }

    @Override
    public final void setBundle(FilterBundle sprite) {
        this.sprite = sprite;
    }

    @Override
    public final void setChainRef(FilterChain shape) {
        secondaryShape = shape;
    }

    @Override
    public final void setFrozen(boolean flag) {
        // Hands the flag to RewarderActions.finishWithFlag instead of storing it.
        RewarderActions.finishWithFlag(this, flag);
    }

    @Override
    public final void onDeath(boolean flag, Callback callback) {
        RewarderActions.runTaskWithFlag(this, flag, callback);
    }

    @Override
    public final void setFlag(boolean flag) {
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
    public final FilterChain getChain() {
        return primaryShape;
    }

    @Override
    public final void setFacingLeft(boolean value) {
        collided = value;
    }

    @Override
    public final void setSpeedY(float value) {
        speedY = value;
    }

    // Fires four bullets at right angles, turning the pattern each volley
    @Override
    public final void advance() {
        if (isActive()) {
            // The aim turns before the volley fires. With burstCount 6 and currentShot 354, the
            // new aim is (354 + 6) % 360 = 0, so bullets leave at 0, 90, 180 and 270 degrees; the
            // next volley uses 6, 96, 186 and 276.
            setCurrentShot((getCurrentShot() + getLimit()) % 360);
            EnemyBulletType spawner = EnemyBulletType.instance;
            // The cast requires the runtime object to be a BlendedSprite; otherwise a
            // ClassCastException is thrown before any bullet spawns.
            BlendedSprite source = (BlendedSprite)this;
            float angle = getCurrentShot();
            spawner.spawnAt(source, angle, EnemyBulletType.getDefaultAngle());
            spawner = EnemyBulletType.instance;
            source = (BlendedSprite)this;
            // The % 360 keeps each of the other three angles within 0 to 359, because currentShot
            // already is.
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
    public final void setFrame(int value) {
        offsetX = value;
    }

    @Override
    public final void setJumpTimer(int value) {
        extraLives = value;
    }

    @Override
    public final void setCount(int value) {
        lives = value;
    }

    public final void setCurrentShot(int value) {
        currentShot = value;
    }

    @Override
    public final void setIndex(int value) {
        sweepCount = value;
    }

    @Override
    public final boolean isActive() {
        // Volleys fire only while health is above zero and the enemy is visible; otherwise advance
        // does nothing and the aim does not turn.
        return getHealth() > 0 && isVisible();
    }

    /** A shot ends the volley: the countdown starts again and its ticks fire the cross. */
    @Override
    public final void end() {
        startLevel();
    }

    @Override
    public final void startLevel() {
        CountdownActions.startCountdown(this);
    }

    public CircularShootingEnemy() {
        // Uses the Kypara boss sprite and KyparaEnemyDef as its type, with screen size and spawn
        // bounds from EnemyLayout.
        super(EnemyTypes.INSTANCE.getKyparaBoss(), KyparaEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        JumperActions.reset(this);
        Behavior.prepare(this);
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        initBurstCount();
        RewarderActions.reset(this);
        // The health cap is a fixed 35, not the quality-based cap of the aggressive enemies, and
        // setCollided(false) starts the enemy uncollided.
        setMaxHealth(35);
        setCollided(false);
    }
}
