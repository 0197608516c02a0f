/*
 * Physics-driven launcher enemy built by MediumShootingStarEnemyType. It stores position, target,
 * spin and launcher state and hands behaviour to Physics, Movement, JumperActions,
 * LauncherActions, FinisherActions and Rotator. The constructor gives MovingEnemy getEnemy2 and
 * MediumShootingStarEnemyType.MODULE$, runs each helper's setup and sets max health to 5.
 * updateState always goes to FinisherActions.start, isActive reports CountdownActions.isFinished,
 * and three tuning values are set lazily behind initFlags.
 */
package unnamed;

/**
 * Launcher enemy with the same shooter, countdown, physics, jumper and launcher setup as
 * MediumEnemy, but without a tick counter. Attack updates are not gated.
 */
public final class ShootingStarEnemy
extends MovingEnemy
implements Gunner {
    /**
     * Lazy fields: bit 2 of initFlags marks maxHealth (10), bit 4 randomOffset and bit 8 fireRate
     * (0.3). This maxHealth is apart from the inherited value that setMaxHealth(5) sets.
     */
    private int maxHealth;
    private float randomOffset;
    private Cooldown attackPattern;
    private boolean frozen;
    private int frameCount;
    /**
     * Jump limit returned by getJumpLimit; it stays 0 until land sets it to 65.
     */
    private int spawnDelay;
    private int phase;
    private Point aimTarget;
    private int pointsValue;
    /**
     * getLimit returns it and setStep writes it.
     */
    private int burstLevel;
    private float offsetX;
    private float offsetY;
    /**
     * Saved target pair for getSavedTargetX and getSavedTargetY. It is separate from the velocity
     * that setVelocity(float, float) passes to Physics.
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
        // Double-checked locking: the unlocked volatile read is the fast path, and the check
        // inside the lock keeps a second thread from repeating the write.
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
                    // LauncherActions.randomDelay is called once per instance, and the result is
                    // kept for later calls.
                    this.randomOffset = LauncherActions.randomDelay();
                    this.initFlags |= 4;
                }
            }
        }
        return this.randomOffset;
    }

    public ShootingStarEnemy() {
        // Reading MediumShootingStarEnemyType.MODULE$ initialises that class if it has not been,
        // so the value passed is the instance its static block created.
        super(EnemyTypes.MODULE$.getEnemy2(), MediumShootingStarEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.reset(this);
        LauncherActions.reset(this);
        // Unlike MediumEnemy, no land, jump counter or spawn delay setup follows the helpers; only
        // max health 5 and the collided flag are set.
        this.setMaxHealth(5);
        this.setCollided(false);
    }

    /**
     * Each launch step goes through LauncherActions.
     */
    @Override
    public final void launch() {
        LauncherActions.launchStep(this);
    }

    /**
     * Each cycle goes straight to the finisher, with no counter or phase check.
     */
    @Override
    public final void updateState() {
        FinisherActions.start(this);
    }

    public final void behave() {
        this.updateJump();
    }

    @Override
    public final float getSavedTargetX() {
        return this.velocityX;
    }

    public final int getPhase() {
        return this.phase;
    }

    @Override
    public final float getYPosition() {
        // getYPosition gives offsetY, while getSpawnY further down gives offsetX.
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
    public final int getJumpLimit() {
        return this.spawnDelay;
    }

    public final float getSpinRate() {
        return this.spinRate;
    }

    @Override
    public final int getCount() {
        return this.pointsValue;
    }

    @Override
    public final void recalculate() {
        // Goes straight to the inherited applyMovement, with no MoverActions step.
        this.applyMovement();
    }

    @Override
    public final int getLimit() {
        return this.burstLevel;
    }

    @Override
    public final void land() {
        this.spawnDelay = 65;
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
        // copy, copyInstance and clone each build a new ShootingStarEnemy, so current position,
        // spin and countdown state do not carry over.
        return new ShootingStarEnemy();
    }

    @Override
    public final void halt() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new ShootingStarEnemy();
    }

    @Override
    public final float getSpawnY() {
        return this.getTargetX();
    }

    @Override
    public final int getMaxJumps() {
        // A new JumperActions.randomSign result on every call.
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

    @Override
    public final boolean isActive() {
        // Active exactly when CountdownActions.isFinished says so, with no health or screen test
        // here.
        return CountdownActions.isFinished(this);
    }

    @Override
    public final void setTask(CountdownTask al) {
        this.hitSprite = al;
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

    // Stops by zeroing the velocity (FinisherActions.start).
    @Override
    public final void stop() {
        this.setVelocity(0.0f, 0.0f);
    }

    @Override
    public final void tick() {
        // tick calls LauncherActions.idleLauncher, not fire; fire goes through
        // LifecycleActions.stepAndPlaySound.
        LauncherActions.idleLauncher(this);
    }

    @Override
    public final void reset() {
        // Puts the index (coolDown) back to 0.
        this.setIndex(0);
    }

    public final void setSprite(Drawable al) {
        this.sprite = al;
    }

    @Override
    public final void moveTo(float f, float f2) {
        Physics.moveTo(this, f, f2);
    }

    @Override
    public final void setVelocity(Point vector2) {
        // Only stores the point in the target field; the float overload calls Physics.setVelocity
        // and is the one stop uses.
        this.target = vector2;
    }

    @Override
    public final void setFlag(boolean bl) {
        this.frozen = bl;
    }

    @Override
    public final Object clone() {
        return new ShootingStarEnemy();
    }

    @Override
    public final void setVelocity(float f, float f2) {
        Physics.setVelocity(this, f, f2);
    }

    @Override
    public final void moveTo(Point vector2) {
        Physics.moveTo(this, vector2);
    }

    @Override
    public final void setTargetX(float f) {
        this.offsetX = f;
    }

    @Override
    public final void setSpeedOffset(int n) {
        this.chargeLevel = n;
    }

    /**
     * Base setEnabled (LauncherActions.setFlag calls it), while setEnabled itself is routed through LauncherActions.
     */
    @Override
    public final void setLaunches(boolean bl) {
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
        // Routes through LauncherActions.setFlag, while setLaunches above reaches the inherited
        // setEnabled instead.
        LauncherActions.setFlag(this, bl);
    }

    @Override
    public final void setCount(int n) {
        this.pointsValue = n;
    }

    /**
     * Writes burstLevel, the value getLimit returns.
     */
    @Override
    public final void setStep(int n) {
        this.burstLevel = n;
    }

    public final void setFrameCount(int n) {
        this.frameCount = n;
    }

    public final void setSpinSpeed(int n) {
        this.spinSpeed = n;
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

    public final void setSpreadAngle(float f) {
        this.spreadAngle = f;
    }

    public final void setSpinRate(float f) {
        this.spinRate = f;
    }
}
