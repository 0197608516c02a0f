package unnamed;

/**
 * Enemy that implements Carrier. Movement, launching, countdown and attacks are handed to the
 * *Actions helpers; this class holds the state those helpers reach through the accessors below.
 */
public final class MediumEnemy
extends MovingEnemy
implements Carrier {
    private int maxHealth;
    private int moveSpeed;
    private int tickCounter;
    private int spawnDelay;
    private int shotCount;
    private float score;
    private PlayerShip behavior;
    private float randomOffset;
    private Cooldown attackPattern;
    private boolean frozen;
    private int frameCount;
    private int phase;
    private Point aimTarget;
    private int pointsValue;
    private int burstLevel;
    private float offsetX;
    private float offsetY;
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
    private Drawable hitSprite;
    // bits mark which lazily initialised values have been set
    public volatile int initFlags;

    /**
     * Lazily fixes max health at 10 using double-checked locking. Bit 2 is tested once without the
     * lock and again inside it, so only one thread writes the value. The field is written before
     * the volatile flag, so any reader that sees the bit also sees the value.
     */
    @Override
    public final int getMaxHealth() {
        // Bits in use here: 2 is max health, 4 is the random offset, 8 is the fire rate. Each lazy
        // value needs its own bit, or one value would stop another from being set.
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
    public final float getFireRate() {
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

    /**
     * The offset is drawn once on first read and kept afterwards, so every later read for this
     * instance returns the same number.
     */
    @Override
    public final float getRandomOffset() {
        if ((this.initFlags & 4) == 0) {
            synchronized (this) {
                if ((this.initFlags & 4) == 0) {
                    this.randomOffset = LauncherActions.randomDelay();
                    this.initFlags |= 4;
                }
            }
        }
        return this.randomOffset;
    }

    /**
     * Builds the enemy from the enemy2 level, FlagFlyingEnemyType, the screen size and the spawn
     * bounds. The helper inits run first. The assignments after them are the values in place once
     * construction ends.
     */
    public MediumEnemy() {
        super(EnemyTypes.MODULE$.getEnemy2(), MediumFollowingShootingStarEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.initJumper(this);
        LauncherActions.init(this);
        Attachment.attachToPanel(this);
        MoverActions.init(this);
        // moveSpeed is the modulus in updateCycle, so it has to be set before the first cycle. A
        // value of 0 would make that modulus throw ArithmeticException.
        this.initMoveSpeed();
        this.setTickCounter(0);
        this.initSpawnDelay();
        // The starting health of 6 is set separately from getMaxHealth, which reports 10.
        this.setHealth(6);
        this.collidable = false;
    }

    @Override
    public final void launch() {
        LauncherActions.launch(this);
    }

    @Override
    public final void step() {
        this.updateMovement();
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void updateMovement() {
        MoverActions.updateMovement(this);
    }

    @Override
    public final int getFrameCount() {
        return this.frameCount;
    }

    /**
     * In phase 0 the tick counter steps through 0..moveSpeed-1. With moveSpeed 2 it runs 1, 0, 1,
     * 0, and so on. In any other phase the counter is left as it is, so the same branch is taken
     * on every call.
     */
    @Override
    public final void updateCycle() {
        if (this.getPhase() == 0) {
            this.setTickCounter(this.getTickCounter() + 1);
            this.setTickCounter(this.getTickCounter() % this.getMoveSpeed());
        }
        // The enemy takes onDeath only when the counter is 0 and the HUD reports isFastEnough. In
        // every other case it attacks. With moveSpeed 2 in phase 0, at most every second cycle can
        // end in onDeath.
        if (this.getTickCounter() != 0 || !GameManager.MODULE$.getHud().isFastEnough()) {
            this.updateAttack();
        } else {
            this.onDeath();
        }
    }

    @Override
    public final void behave() {
        this.updateBehavior();
    }

    @Override
    public final float getVelocityX() {
        return this.velocityX;
    }

    @Override
    public final float getSpeedFactor() {
        return MoverActions.getSpeedFactor(this);
    }

    @Override
    public final int getPhase() {
        return this.phase;
    }

    @Override
    public final float getDrawOffsetY() {
        return this.getOffsetY();
    }

    @Override
    public final int getChargeLevel() {
        return this.chargeLevel;
    }

    @Override
    public final float getSpreadAngle() {
        return this.spreadAngle;
    }

    @Override
    public final int getSpawnDelay() {
        return this.spawnDelay;
    }

    @Override
    public final float getSpinRate() {
        return this.spinRate;
    }

    @Override
    public final int getPointsValue() {
        return this.pointsValue;
    }

    @Override
    public final void move() {
        this.applyMovement();
    }

    @Override
    public final int getBurstLevel() {
        return this.burstLevel;
    }

    /**
     * This does nothing here. For this enemy, spawnDelay is set to 50 by initSpawnDelay in the
     * constructor.
     */
    @Override
    public final void initDefaultSpawnDelay() {
    }

    @Override
    public final float getOffsetX() {
        return this.offsetX;
    }

    @Override
    public final void exitMovement() {
        Movement.exit(this);
    }

    @Override
    public final float getOffsetY() {
        return this.offsetY;
    }

    @Override
    public final void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public final void updateStartMove() {
        JumperActions.updateStartMove(this);
    }

    @Override
    public final void applyDrag() {
        Physics.applyDrag(this);
    }

    @Override
    public final void updateBehavior() {
        JumperActions.updateBehavior(this);
    }

    @Override
    public final void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public final float getVelocityY() {
        return this.velocityY;
    }

    /**
     * Returns a freshly constructed enemy rather than a state copy. Position, health, phase and
     * lazy flags all start over, and the random offset is drawn again.
     */
    @Override
    public final BaseShip copy() {
        return new MediumEnemy();
    }

    @Override
    public final void enterMovement() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyEnemy() {
        return new MediumEnemy();
    }

    @Override
    public final float getDrawOffsetX() {
        return this.getOffsetX();
    }

    @Override
    public final int getRandomSign() {
        return JumperActions.randomSign();
    }

    @Override
    public final void resetBehavior() {
        JumperActions.resetBehavior(this);
    }

    @Override
    public final void reload() {
        LauncherActions.reload(this);
    }

    @Override
    public final boolean isCountdownFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final void setHitSprite(Drawable al) {
        this.hitSprite = al;
    }

    @Override
    public final void setBehavior(PlayerShip playerShip) {
        this.behavior = playerShip;
    }

    @Override
    public final void setAttackPattern(Cooldown cooldown) {
        this.attackPattern = cooldown;
    }

    @Override
    public final void stepLifecycle() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public final Drawable getHitSprite() {
        return this.hitSprite;
    }

    @Override
    public final void setAimTarget(Point vector2) {
        this.aimTarget = vector2;
    }

    @Override
    public final float getScore() {
        return this.score;
    }

    @Override
    public final void onDeath() {
        MoverActions.onDeath(this);
    }

    @Override
    public final int getSpinSpeed() {
        return this.spinSpeed;
    }

    @Override
    public final Cooldown getAttackPattern() {
        return this.attackPattern;
    }

    @Override
    public final int getSpinAngle() {
        return this.spinAngle;
    }

    @Override
    public final boolean isFrozen() {
        return this.frozen;
    }

    @Override
    public final int getCoolDown() {
        return this.coolDown;
    }

    @Override
    public final Drawable getSprite() {
        return this.sprite;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final int getMoveSpeed() {
        return this.moveSpeed;
    }

    @Override
    public final int getTickCounter() {
        return this.tickCounter;
    }

    @Override
    public final void updateAttack() {
        FinisherActions.updateAttack(this);
    }

    @Override
    public final void initMoveSpeed() {
        this.moveSpeed = 2;
    }

    @Override
    public final void initSpawnDelay() {
        this.spawnDelay = 50;
    }

    @Override
    public final void tick() {
        LauncherActions.tick(this);
    }

    @Override
    public final void resetCoolDown() {
        this.setCoolDown(0);
    }

    @Override
    public final void setSprite(Drawable al) {
        this.sprite = al;
    }

    @Override
    public final void accelerate(float f, float f2) {
        Physics.accelerate(this, f, f2);
    }

    @Override
    public final void setTarget(Point vector2) {
        this.target = vector2;
    }

    @Override
    public final void setFrozen(boolean bl) {
        this.frozen = bl;
    }

    @Override
    public final void moveBy(float f, float f2) {
        MoverActions.moveBy(this, f, f2);
    }

    @Override
    public final Object clone() {
        return new MediumEnemy();
    }

    @Override
    public final void setVelocity(float f, float f2) {
        Physics.setVelocity(this, f, f2);
    }

    @Override
    public final void setShotCount(int n) {
        this.shotCount = n;
    }

    @Override
    public final void moveTowards(Point vector2) {
        Physics.moveTowards(this, vector2);
    }

    @Override
    public final void setOffsetX(float f) {
        this.offsetX = f;
    }

    @Override
    public final int getShotCount() {
        return this.shotCount;
    }

    @Override
    public final void setChargeLevel(int n) {
        this.chargeLevel = n;
    }

    /**
     * Reaches the base setEnabled directly, without going through the LauncherActions override
     * below.
     */
    @Override
    public final void superSetEnabled(boolean bl) {
        super.setEnabled(bl);
    }

    @Override
    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    @Override
    public final void attack() {
        Rotator.attack(this);
    }

    @Override
    public final void setPhase(int n) {
        this.phase = n;
    }

    /**
     * Enabling and disabling go through LauncherActions. superSetEnabled is the way to reach the
     * base behaviour.
     */
    @Override
    public final void setEnabled(boolean bl) {
        LauncherActions.setEnabled(this, bl);
    }

    @Override
    public final void setPointsValue(int n) {
        this.pointsValue = n;
    }

    @Override
    public final void setBurstLevel(int n) {
        this.burstLevel = n;
    }

    @Override
    public final void setFrameCount(int n) {
        this.frameCount = n;
    }

    @Override
    public final void setSpinSpeed(int n) {
        this.spinSpeed = n;
    }

    @Override
    public final void setScore(float f) {
        this.score = f;
    }

    @Override
    public final void setSpinAngle(int n) {
        this.spinAngle = n;
    }

    @Override
    public final void setVelocityX(float f) {
        this.velocityX = f;
    }

    @Override
    public final void setCoolDown(int n) {
        this.coolDown = n;
    }

    @Override
    public final void setVelocityY(float f) {
        this.velocityY = f;
    }

    @Override
    public final void setTickCounter(int n) {
        this.tickCounter = n;
    }

    @Override
    public final void setSpreadAngle(float f) {
        this.spreadAngle = f;
    }

    @Override
    public final void setSpinRate(float f) {
        this.spinRate = f;
    }
}
