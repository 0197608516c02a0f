/*
 * Enemy that moves with physics and launches attacks. Its fields hold the state that the static
 * helpers (Physics, MoverActions, LauncherActions, JumperActions, CountdownActions, Rotator) read
 * and write through its getters and setters. The constructor gives MovingEnemy getEnemy2 and
 * MediumFollowingShootingStarEnemyType, runs each helper's setup, then sets the jump limit to 2,
 * the jump counter to 0 and the spawn delay to 50. On each updateState the counter steps modulo
 * the jump limit while phase is 0. The enemy stops only on a zero count when the HUD reports
 * isFastEnough; otherwise it hands over to FinisherActions. Three tuning values are set lazily
 * behind initFlags bits.
 */
package unnamed;

public final class MediumEnemy
extends MovingEnemy
implements Carrier, SegmentCounter {
    /**
     * Filled lazily by getMaxCount (10). It is apart from the inherited health limit that
     * setMaxHealth(6) sets.
     */
    private int maxHealth;
    /**
     * Jump limit: land sets it to 2 and getJumpLimit returns it. It is the modulus in updateState,
     * so it must be non-zero before updateState runs with phase 0.
     */
    private int moveSpeed;
    /**
     * Jump counter, read and written through getJumpCount and setJumpCount.
     */
    private int tickCounter;
    /**
     * Set to 50 by initSpawnDelay and returned by getLimit.
     */
    private int spawnDelay;
    private int shotCount;
    private float score;
    private PlayerShip behavior;
    private float randomOffset;
    private Cooldown attackPattern;
    /**
     * Backs isStarted and setFlag.
     */
    private boolean frozen;
    private int frameCount;
    private int phase;
    private Point aimTarget;
    private int pointsValue;
    private int burstLevel;
    /**
     * offsetX and offsetY are the target position behind getTargetX and getTargetY; getSpawnY and
     * getYPosition also return them.
     */
    private float offsetX;
    private float offsetY;
    /**
     * velocityX and velocityY hold the saved target that getSavedTargetX and getSavedTargetY
     * return; neither setVelocity overload writes them.
     */
    private float velocityX;
    private float velocityY;
    private int chargeLevel;
    private Point target;
    private float spreadAngle;
    private float spinRate;
    private float fireRate;
    private int spinSpeed;
    private int spinAngle;
    private int coolDown;
    private Drawable sprite;
    private CountdownTask hitSprite;
    // bits mark which lazily initialised values have been set
    public volatile int initFlags;

    @Override
    public final int getMaxCount() {
        // Double-checked locking on the volatile initFlags: bit 2 marks maxHealth, bit 4
        // randomOffset and bit 8 fireRate, so each is written once per instance.
        if ((this.initFlags & 2) == 0) {
            synchronized (this) {
                if ((this.initFlags & 2) == 0) {
                    this.maxHealth = 10;
                    this.initFlags |= 2;
                }
            }
        }
        return this.maxHealth;
    }

    @Override
    public final float getDuration() {
        if ((this.initFlags & 8) == 0) {
            synchronized (this) {
                if ((this.initFlags & 8) == 0) {
                    this.fireRate = 0.3f;
                    this.initFlags |= 8;
                }
            }
        }
        return this.fireRate;
    }

    @Override
    public final float getCooldown() {
        if ((this.initFlags & 4) == 0) {
            synchronized (this) {
                if ((this.initFlags & 4) == 0) {
                    // LauncherActions.randomDelay runs only on the first call; later calls return
                    // the stored value.
                    this.randomOffset = LauncherActions.randomDelay();
                    this.initFlags |= 4;
                }
            }
        }
        return this.randomOffset;
    }

    /** Carrier and Steerable both name restart: halt, then resume (Physics.restart). */
    @Override
    public final void restart() {
        Physics.restart(this);
    }

    // No extra work around saving and restoring the target.
    @Override
    public final void beforeSaveTarget() {
    }

    @Override
    public final void beforeRestoreTarget() {
    }

    public MediumEnemy() {
        // The type passed is MediumFollowingShootingStarEnemyType.INSTANCE, while
        // ShootingStarEnemy passes MediumShootingStarEnemyType.MODULE$ with the same getEnemy2
        // argument.
        super(EnemyTypes.MODULE$.getEnemy2(), MediumFollowingShootingStarEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.reset(this);
        LauncherActions.reset(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        // These run after every helper setup, so the jump limit 2, counter 0 and spawn delay 50
        // are the values left, whatever the helpers stored for them.
        this.land();
        this.setJumpCount(0);
        this.initSpawnDelay();
        this.setMaxHealth(6);
        this.setCollided(false);
    }

    @Override
    public final void launch() {
        LauncherActions.launchStep(this);
    }

    @Override
    public final void recalculate() {
        // recalculate goes through recalculateMovement to MoverActions.update, while flipDirection
        // uses the inherited applyMovement.
        this.recalculateMovement();
    }

    @Override
    public final boolean isActive() {
        // Returns true unconditionally; there is no health or screen check here.
        return true;
    }

    public final void recalculateMovement() {
        MoverActions.update(this);
    }

    @Override
    public final int getDirection() {
        return this.frameCount;
    }

    @Override
    public final void updateState() {
        // The counter steps only while phase is 0; any other phase leaves it as it is.
        if (this.getPhase() == 0) {
            this.setJumpCount(this.getJumpCount() + 1);
            // Wraps at the jump limit: with limit 2 the counter goes 0, 1, 0, 1 on successive
            // calls. A limit of 0 would throw ArithmeticException, so land must have set it.
            this.setJumpCount(this.getJumpCount() % this.getJumpLimit());
        }
        // stop (MoverActions.reset) runs only when the count is 0 and the HUD reports
        // isFastEnough; every other case goes to finish. Tracing limit 2 from 0 with phase 0: the
        // first call gives 1 and finishes; the second gives 0 and stops if the HUD is fast enough.
        if (this.getJumpCount() != 0 || !GameManager.MODULE$.getHud().isFastEnough()) {
            this.finish();
        } else {
            this.stop();
        }
    }

    public final void behave() {
        this.updateJump();
    }

    @Override
    public final float getSavedTargetX() {
        return this.velocityX;
    }

    public final float getSpeedFactor() {
        return MoverActions.computeDistance(this);
    }

    public final int getPhase() {
        return this.phase;
    }

    /**
     * The Y position comes from the target's Y (offsetY).
     */
    @Override
    public final float getYPosition() {
        return this.getTargetY();
    }

    @Override
    public final int getSpeedOffset() {
        return this.chargeLevel;
    }

    public final float getSpreadAngle() {
        return this.spreadAngle;
    }

    @Override
    public final int getLimit() {
        return this.spawnDelay;
    }

    @Override
    public final float getAngleSpeed() {
        return this.spinRate;
    }

    @Override
    public final int getCount() {
        return this.pointsValue;
    }

    @Override
    public final void flipDirection() {
        this.applyMovement();
    }

    public final int getBurstLevel() {
        return this.burstLevel;
    }

    public final void initDefaultSpawnDelay() {
    }

    @Override
    public final float getTargetX() {
        return this.offsetX;
    }

    @Override
    public final void resume() {
        Movement.exit(this);
    }

    @Override
    public final float getTargetY() {
        return this.offsetY;
    }

    @Override
    public final void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public final void landJumper() {
        JumperActions.step(this);
    }

    public final void applyDrag() {
        Physics.updatePosition(this);
    }

    @Override
    public final void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public final void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public final float getSavedTargetY() {
        return this.velocityY;
    }

    @Override
    public final BaseShip copy() {
        // copy, copyInstance and clone each build a new MediumEnemy from the constructor, so no
        // current state carries over.
        return new MediumEnemy();
    }

    @Override
    public final void halt() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new MediumEnemy();
    }

    @Override
    public final float getSpawnY() {
        // Returns the target X, not a Y value, so getSpawnY and getTargetX give the same number.
        return this.getTargetX();
    }

    @Override
    public final int getMaxJumps() {
        // A fresh JumperActions.randomSign value on each call.
        return JumperActions.randomSign();
    }

    @Override
    public final void resetJump() {
        JumperActions.prepareJump(this);
    }

    @Override
    public final void reload() {
        LauncherActions.resetLauncher(this);
    }

    public final boolean isCountdownFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final void setTask(CountdownTask al) {
        this.hitSprite = al;
    }

    @Override
    public final void attach(PlayerShip playerShip) {
        this.behavior = playerShip;
    }

    @Override
    public final void setPool(Cooldown cooldown) {
        this.attackPattern = cooldown;
    }

    @Override
    public final void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public final CountdownTask getTask() {
        return this.hitSprite;
    }

    @Override
    public final void setTargetPosition(Point vector2) {
        this.aimTarget = vector2;
    }

    public final float getScore() {
        return this.score;
    }

    @Override
    public final void stop() {
        MoverActions.reset(this);
    }

    @Override
    public final int getSpinSpeed() {
        return this.spinSpeed;
    }

    @Override
    public final Cooldown getStart() {
        return this.attackPattern;
    }

    @Override
    public final int getSpinAngle() {
        return this.spinAngle;
    }

    @Override
    public final boolean isStarted() {
        return this.frozen;
    }

    @Override
    public final int getIndex() {
        return this.coolDown;
    }

    public final Drawable getSprite() {
        return this.sprite;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final int getJumpLimit() {
        return this.moveSpeed;
    }

    @Override
    public final int getJumpCount() {
        return this.tickCounter;
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    @Override
    public final void land() {
        this.moveSpeed = 2;
    }

    public final void initSpawnDelay() {
        this.spawnDelay = 50;
    }

    @Override
    public final void tick() {
        // tick calls LauncherActions.idleLauncher, not fire; fire goes through
        // LifecycleActions.stepAndPlaySound.
        LauncherActions.idleLauncher(this);
    }

    /** The countdown's reset (CountdownActions.startCountdown). */
    @Override
    public final void reset() {
        this.setIndex(0);
    }

    public final void setSprite(Drawable al) {
        this.sprite = al;
    }

    @Override
    public final void moveTo(float f, float f2) {
        Physics.moveTo(this, f, f2);
    }

    /**
     * This overload only stores the point in the target field; the float overload below is the one
     * that calls Physics.setVelocity.
     */
    @Override
    public final void setVelocity(Point vector2) {
        this.target = vector2;
    }

    @Override
    public final void setFlag(boolean bl) {
        this.frozen = bl;
    }

    public final void moveBy(float f, float f2) {
        // moveBy goes to MoverActions.setPosition, while both moveTo overloads go to
        // Physics.moveTo.
        MoverActions.setPosition(this, f, f2);
    }

    @Override
    public final Object clone() {
        return new MediumEnemy();
    }

    @Override
    public final void setVelocity(float f, float f2) {
        Physics.setVelocity(this, f, f2);
    }

    public final void setShotCount(int n) {
        this.shotCount = n;
    }

    @Override
    public final void moveTo(Point vector2) {
        Physics.moveTo(this, vector2);
    }

    @Override
    public final void setTargetX(float f) {
        this.offsetX = f;
    }

    public final int getShotCount() {
        return this.shotCount;
    }

    @Override
    public final void setSpeedOffset(int n) {
        this.chargeLevel = n;
    }

    @Override
    public final void setLaunches(boolean bl) {
        // Calls the inherited setEnabled directly, skipping the override below, which routes
        // through LauncherActions.setFlag.
        super.setEnabled(bl);
    }

    @Override
    public final void setTargetY(float f) {
        this.offsetY = f;
    }

    @Override
    public final void advance() {
        Rotator.attack(this);
    }

    public final void setPhase(int n) {
        this.phase = n;
    }

    @Override
    public final void setEnabled(boolean bl) {
        LauncherActions.setFlag(this, bl);
    }

    @Override
    public final void setCount(int n) {
        this.pointsValue = n;
    }

    @Override
    public final void setStep(int n) {
        this.burstLevel = n;
    }

    @Override
    public final void setDirection(int n) {
        this.frameCount = n;
    }

    public final void setSpinSpeed(int n) {
        this.spinSpeed = n;
    }

    public final void setScore(float f) {
        this.score = f;
    }

    @Override
    public final void setSpinAngle(int n) {
        this.spinAngle = n;
    }

    @Override
    public final void setSavedTargetX(float f) {
        this.velocityX = f;
    }

    @Override
    public final void setIndex(int n) {
        this.coolDown = n;
    }

    @Override
    public final void setSavedTargetY(float f) {
        this.velocityY = f;
    }

    @Override
    public final void setJumpCount(int n) {
        this.tickCounter = n;
    }

    public final void setSpreadAngle(float f) {
        this.spreadAngle = f;
    }

    public final void setSpinRate(float f) {
        this.spinRate = f;
    }
}
