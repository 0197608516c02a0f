package unnamed;

/**
 * Launcher enemy with the same shooter, countdown, physics, jumper and launcher setup as
 * MediumEnemy, but without a tick counter. Attack updates are not gated.
 */
public final class ShootingStarEnemy
extends MovingEnemy
implements Gunner {
    private int maxHealth;
    private float randomOffset;
    private Cooldown attackPattern;
    private boolean frozen;
    private int frameCount;
    private int spawnDelay;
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
     * Double-checked lazy init. Bit 2 is max health (10), bit 8 is fire rate (0.3) and bit 4 is
     * the random offset. The field is written before the volatile flag, so a reader that sees the
     * bit also sees the value.
     */
    @Override
    public final int getMaxHealth() {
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
     * The offset is drawn once on first read and is stable afterwards.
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
     * Uses the enemy2 level with MediumShootingStarEnemyType. Health 5 and non-collidable are set
     * after the helper inits, so they are the values in place once construction ends.
     */
    public ShootingStarEnemy() {
        super(EnemyTypes.MODULE$.getEnemy2(), MediumShootingStarEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.initJumper(this);
        LauncherActions.init(this);
        this.setHealth(5);
        this.collidable = false;
    }

    /**
     * Every step launches through LauncherActions instead of updating movement.
     */
    @Override
    public final void step() {
        LauncherActions.launch(this);
    }

    @Override
    public final int getFrameCount() {
        return this.frameCount;
    }

    /**
     * Each cycle goes straight to the attack update, with no counter or phase check.
     */
    @Override
    public final void updateCycle() {
        FinisherActions.updateAttack(this);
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
     * In this class spawnDelay is assigned only here, to 65.
     */
    @Override
    public final void initDefaultSpawnDelay() {
        this.spawnDelay = 65;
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
     * Returns a newly constructed enemy. No state from this instance carries over, and the random
     * offset is drawn again.
     */
    @Override
    public final BaseShip copy() {
        return new ShootingStarEnemy();
    }

    @Override
    public final void enterMovement() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyEnemy() {
        return new ShootingStarEnemy();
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
    public final Object clone() {
        return new ShootingStarEnemy();
    }

    @Override
    public final void setVelocity(float f, float f2) {
        Physics.setVelocity(this, f, f2);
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
    public final void setChargeLevel(int n) {
        this.chargeLevel = n;
    }

    /**
     * Base setEnabled, reachable while setEnabled itself is routed through LauncherActions.
     */
    @Override
    public final void superSetEnabled(boolean bl) {
        super.setEnabled(bl);
    }

    @Override
    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    /**
     * Attacks are handed to Rotator.
     */
    @Override
    public final void attack() {
        Rotator.attack(this);
    }

    @Override
    public final void setPhase(int n) {
        this.phase = n;
    }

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
    public final void setSpreadAngle(float f) {
        this.spreadAngle = f;
    }

    @Override
    public final void setSpinRate(float f) {
        this.spinRate = f;
    }
}
