package unnamed;

/**
 * Hidden rotating shooter: it starts invisible and fires four bullets per orbit step, 90 degrees
 * apart.
 */
public final class ShootingStarEnemy3 extends MovingEnemy implements Launcher {

    private int angleStep;
    private Cooldown cooldown;
    private Point direction;
    private Renderable sprite;
    private Renderable renderable;
    private float speedX;
    private boolean firing;

    public ShootingStarEnemy3() {
        super(EnemyTypes.INSTANCE.getEnemy2(), HardShootingStarEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        Countdown.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.reset(this);
        LauncherActions.initLauncher(this);
        setMaxHealth(10);
        // Starts at 4 of a maximum of 10 health. Both are set after the helper initialisers, so
        // these values win.
        health = 4;
        // Hidden on creation; nothing shown in this class sets it visible again.
        visible = false;
    }

    @Override
    public void idleLauncher() {
        LauncherActions.idleLauncher(this);
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public int getShotCount() {
        // Three lazy values share stateFlags: bit 2 for shotCount, bit 4 for baseSpeed, bit 8 for
        // fireDelay. Each |= runs under synchronized (this), so no bit is lost to a concurrent
        // update.
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    // This shotCount of 12 is separate from shotLimit, which updateOrbit uses as
                    // the current angle.
                    shotCount = 12;
                    stateFlags |= 2;
                }
            }
        }
        return shotCount;
    }

    // Lazily initialised once; bit 8 of stateFlags marks the value as set.
    @Override
    public float getFireDelay() {
        if ((stateFlags & 8) == 0) {
            synchronized (this) {
                if ((stateFlags & 8) == 0) {
                    fireDelay = 0.3f;
                    stateFlags |= 8;
                }
            }
        }
        return fireDelay;
    }

    // Lazily initialised once; bit 4 of stateFlags marks the value as set.
    @Override
    public float getBaseSpeed() {
        if ((stateFlags & 4) == 0) {
            synchronized (this) {
                if ((stateFlags & 4) == 0) {
                    // Taken from the launcher default once; later changes to that default do not
                    // reach this instance.
                    baseSpeed = LauncherActions.defaultBaseSpeed();
                    stateFlags |= 4;
                }
            }
        }
        return baseSpeed;
    }

    @Override
    public int getAngleStep() {
        return angleStep;
    }

    @Override
    public void finish() {
        FinisherActions.start(this);
    }

    @Override
    public void updatePosition() {
        landJumper();
    }

    private float fireDelay;

    private float baseSpeed;

    @Override
    public float getSpeedX() {
        return speedX;
    }

    private float offsetX;

    private float offsetY;

    private int hitPoints;

    @Override
    public int getHitPoints() {
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        // Reports velocityY, not a stored position.
        return getVelocityY();
    }

    @Override
    public int getBurstLimit() {
        return burstLimit;
    }

    @Override
    public float getOffsetX() {
        return offsetX;
    }

    private float speedY;

    @Override
    public int getScoreValue() {
        return scoreValue;
    }

    @Override
    public float getOffsetY() {
        return offsetY;
    }

    @Override
    public int getPatternIndex() {
        return patternIndex;
    }

    private int burstLimit;

    @Override
    public void moveStep() {
        applyMovement();
    }

    private int patternIndex;

    private int flightIndex;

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

    private int shotCount;

    private int scoreValue;

    @Override
    public void exitMovement() {
        Movement.exit(this);
    }

    private int shotLimit;

    @Override
    public float getVelocityY() {
        return velocityY;
    }

    @Override
    public void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public void jumpStep() {
        JumperActions.update(this);
    }

    @Override
    public void updatePhysics() {
        Physics.updatePosition(this);
    }

    @Override
    public void landJumper() {
        JumperActions.step(this);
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
    public void enterMovement() {
        Movement.enter(this);
    }

    @Override
    public BaseShip copy() {
        return new ShootingStarEnemy3();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new ShootingStarEnemy3();
    }

    @Override
    public float getSpawnY() {
        // Returns velocityX, not a stored spawn value.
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

    private float velocityX;

    @Override
    public void resetLauncher() {
        LauncherActions.resetLauncher(this);
    }

    @Override
    public boolean isFinished() {
        return Countdown.isFinished(this);
    }

    @Override
    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    private float velocityY;

    @Override
    public void setCooldown(Cooldown cooldown) {
        this.cooldown = cooldown;
    }

    private int shotIndex;

    @Override
    public void stepAndPlaySound() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public Renderable getRenderable() {
        return renderable;
    }

    private int burstCount;

    private Point target;

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    @Override
    public int getShotIndex() {
        return shotIndex;
    }

    @Override
    public Cooldown getCooldown() {
        return cooldown;
    }

    @Override
    public int getShotLimit() {
        return shotLimit;
    }

    @Override
    public boolean isFiring() {
        return firing;
    }

    @Override
    public int getBurstCount() {
        return burstCount;
    }

    @Override
    public Renderable getSprite() {
        return sprite;
    }

    @Override
    public void idle() {
        // intentionally left blank
    }

    @Override
    public void launch() {
        LauncherActions.launchStep(this);
    }

    @Override
    public void resetAngle() {
        // Only burstCount is cleared; angleStep and the orbit angle held in shotLimit are kept.
        setBurstCount(0);
    }

    @Override
    public void setSprite(Renderable sprite) {
        this.sprite = sprite;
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
    public void setFiring(boolean firing) {
        this.firing = firing;
    }

    @Override
    public Object clone() {
        return new ShootingStarEnemy3();
    }

    @Override
    public void moveBy(float x, float y) {
        Physics.moveBy(this, x, y);
    }

    @Override
    public void setPosition(Point position) {
        Physics.setPosition(this, position);
    }

    @Override
    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public void setBurstLimit(int burstLimit) {
        this.burstLimit = burstLimit;
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
        // Goes to the inherited setEnabled, because this class's setEnabled drives a launch step.
        super.setEnabled(enabled);
    }

    @Override
    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    // Advances the rotation and fires four bullets at right angles to each other.
    @Override
    public void updateOrbit() {
        // shotLimit holds the orbit angle and shotIndex the step added each call. Example: 350 +
        // 20 gives 10, so bullets go out at 10, 100, 190 and 280.
        setShotLimit((getShotLimit() + getShotIndex()) % 360);
        EnemyBulletType bulletType1 = EnemyBulletType.instance;
        // The +90/+180/+270 offsets are added after the % 360 wrap, so angles can reach 629. A
        // negative sum keeps its sign under Java's %.
        bulletType1.spawnAt((BlendedSprite) this, (float) getShotLimit(), EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType2 = EnemyBulletType.instance;
        bulletType2.spawnAt((BlendedSprite) this, (float) getShotLimit() + 90, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType3 = EnemyBulletType.instance;
        bulletType3.spawnAt((BlendedSprite) this, (float) getShotLimit() + 180, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType4 = EnemyBulletType.instance;
        bulletType4.spawnAt((BlendedSprite) this, (float) getShotLimit() + 270, EnemyBulletType.getDefaultAngle());
    }

    @Override
    public void setHitPoints(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setBurstCount(int burstCount) {
        this.burstCount = burstCount;
    }

    @Override
    public void setEnabled(boolean enabled) {
        LauncherActions.launchStep(this, enabled);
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
    public void setAngleStep(int angleStep) {
        this.angleStep = angleStep;
    }

    @Override
    public void setShotIndex(int shotIndex) {
        this.shotIndex = shotIndex;
    }

    @Override
    public void setShotLimit(int shotLimit) {
        this.shotLimit = shotLimit;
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

    /**
     * Bits 2, 4 and 8 are used by the lazy getters above.
     */
    public volatile int stateFlags;
}
