/*
 * Defines an enemy that starts hidden, moves through Physics and JumperActions, and fires rotating
 * four-way volleys through the Launcher contract. LauncherActions drives it: updateState idles the
 * launcher, launch steps it and reload resets it. advance turns the angle held in shotLimit by the
 * step held in shotIndex, then spawns four bullets 90 apart. Three tuning values (max count,
 * duration and cooldown) are set lazily on first read, each guarded by its own bit of stateFlags.
 * Many getters read fields with unrelated names, so these pairings matter when changing either
 * side.
 */
package unnamed;

public final class HardShootingStarEnemy extends MovingEnemy implements Launcher {

    private int angleStep;
    private Cooldown cooldown;
    private Point direction;
    private Timer sprite;
    private CountdownTask renderable;
    private float speedX;
    private boolean firing;

    /**
     * lives and visible are assigned after all the helper initialisers, so the enemy leaves the
     * constructor with 4 lives and hidden, whatever those helpers set.
     */
    public HardShootingStarEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy2(), HardShootingStarEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        SegmentHelper.setSegmentsFromCount(this);
        Physics.initialize(this);
        JumperActions.reset(this);
        LauncherActions.reset(this);
        setMaxHealth(10);
        lives = 4;
        visible = false;
    }

    @Override
    public void updateState() {
        LauncherActions.idleLauncher(this);
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public int getMaxCount() {
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    // This shotCount of 12 is separate from shotLimit, which advance uses as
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
    public float getDuration() {
        // Bit 8 guards fireDelay apart from bits 2 and 4, so each value is set on its own first
        // read. 0.3f is written before the bit, so readers that see the bit also see the value.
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
    public float getCooldown() {
        // The random delay is drawn on the first call only, and later calls return the same value.
        // A new instance from copy, copyInstance or clone draws its own.
        if ((stateFlags & 4) == 0) {
            synchronized (this) {
                if ((stateFlags & 4) == 0) {
                    baseSpeed = LauncherActions.randomDelay();
                    stateFlags |= 4;
                }
            }
        }
        return baseSpeed;
    }

    public int getAngleStep() {
        return angleStep;
    }

    @Override
    public void finish() {
        FinisherActions.start(this);
    }

    // Stops by zeroing the velocity (FinisherActions.start).
    @Override
    public void stop() {
        setVelocity(0.0f, 0.0f);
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
    public int getJumpCount() {
        // The jumper getters map onto differently named fields: jump count is hitPoints, jump
        // timer is burstLimit and jump frame is flightIndex, each written by its matching setter.
        // Jump limit is scoreValue, which only land writes (65).
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        // Reads velocityY through getTargetY. Likewise getSpawnY reads velocityX through
        // getTargetX, so both report target values, not speedY or speedX.
        return getTargetY();
    }

    @Override
    public int getJumpTimer() {
        return burstLimit;
    }

    @Override
    public float getSavedTargetX() {
        return offsetX;
    }

    private float speedY;

    @Override
    public int getJumpLimit() {
        return scoreValue;
    }

    @Override
    public float getSavedTargetY() {
        return offsetY;
    }

    @Override
    public int getSpeedOffset() {
        return patternIndex;
    }

    private int burstLimit;

    @Override
    public void recalculate() {
        applyMovement();
    }

    private int patternIndex;

    private int flightIndex;

    @Override
    public int getJumpFrame() {
        return flightIndex;
    }

    @Override
    public void land() {
        // Stores 65 in scoreValue, which getJumpLimit returns; before land runs it returns 0.
        scoreValue = 65;
    }

    @Override
    public float getTargetX() {
        // The target getters read velocityX and velocityY, while the speed getters read speedX and
        // speedY. setTargetX and setSpeedX write these two different pairs.
        return velocityX;
    }

    private int shotCount;

    private int scoreValue;

    @Override
    public void resume() {
        Movement.exit(this);
    }

    private int shotLimit;

    @Override
    public float getTargetY() {
        return velocityY;
    }

    @Override
    public void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public void updateJump() {
        JumperActions.update(this);
    }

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
    public void halt() {
        Movement.enter(this);
    }

    @Override
    public BaseShip copy() {
        return new HardShootingStarEnemy();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new HardShootingStarEnemy();
    }

    @Override
    public float getSpawnY() {
        return getTargetX();
    }

    @Override
    public int getMaxJumps() {
        return JumperActions.randomSign();
    }

    @Override
    public void resetJump() {
        JumperActions.prepareJump(this);
    }

    private float velocityX;

    @Override
    public void reload() {
        LauncherActions.resetLauncher(this);
    }

    @Override
    public boolean isActive() {
        // Active means the countdown has finished, as reported by CountdownActions.isFinished.
        return CountdownActions.isFinished(this);
    }

    @Override
    public void setTask(CountdownTask renderable) {
        this.renderable = renderable;
    }

    private float velocityY;

    @Override
    public void setPool(Cooldown cooldown) {
        this.cooldown = cooldown;
    }

    private int shotIndex;

    @Override
    public void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public CountdownTask getTask() {
        return renderable;
    }

    private int burstCount;

    private Point target;

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    /**
     * The counters cross over: getCount reads shotIndex (written by setStep), getLimit reads
     * shotLimit (written by setIndex) and getIndex reads burstCount (written by setCount).
     */
    @Override
    public int getCount() {
        return shotIndex;
    }

    @Override
    public Cooldown getStart() {
        return cooldown;
    }

    @Override
    public int getLimit() {
        return shotLimit;
    }

    /**
     * Reports firing, which only setFlag writes.
     */
    @Override
    public boolean isStarted() {
        return firing;
    }

    @Override
    public int getIndex() {
        return burstCount;
    }

    @Override
    public Timer getTimer() {
        return sprite;
    }

    @Override
    public void begin() {
        // intentionally left blank
    }

    @Override
    public void launch() {
        LauncherActions.launchStep(this);
    }

    /**
     * setCount writes burstCount, so after reset getIndex returns 0, while getCount, which reads
     * shotIndex, keeps its value.
     */
    @Override
    public void reset() {
        setCount(0);
    }

    @Override
    public void setTimer(Timer sprite) {
        this.sprite = sprite;
    }

    @Override
    public void moveTo(float x, float y) {
        Physics.moveTo(this, x, y);
    }

    @Override
    public void setVelocity(Point direction) {
        this.direction = direction;
    }

    @Override
    public void setFlag(boolean firing) {
        this.firing = firing;
    }

    @Override
    public Object clone() {
        return new HardShootingStarEnemy();
    }

    @Override
    public void setVelocity(float x, float y) {
        Physics.setVelocity(this, x, y);
    }

    @Override
    public void moveTo(Point position) {
        Physics.moveTo(this, position);
    }

    @Override
    public void setTargetX(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public void setJumpTimer(int burstLimit) {
        this.burstLimit = burstLimit;
    }

    @Override
    public void setLaunches(boolean enabled) {
        // Goes to the inherited setEnabled, because this class's setEnabled goes through LauncherActions.
        super.setEnabled(enabled);
    }

    @Override
    public void setTargetY(float velocityY) {
        this.velocityY = velocityY;
    }

    // Advances the rotation and fires four bullets at right angles to each other.
    @Override
    public void advance() {
        // The step getCount (shotIndex) is added to the current angle getLimit (shotLimit) and
        // wrapped by 360. For example, angle 350 with step 20 gives 10, so bullets go at 10, 100,
        // 190 and 280. The offsets are added after the wrap, so angles up to 629 can be passed,
        // and a negative sum stays negative under Java's %.
        setIndex((getLimit() + getCount()) % 360);
        EnemyBulletType bulletType1 = EnemyBulletType.instance;
        // setIndex must run before the spawns, because each spawn reads getLimit; this way all
        // four bullets use the new angle.
        bulletType1.spawnAt((BlendedSprite) this, (float) getLimit(), EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType2 = EnemyBulletType.instance;
        bulletType2.spawnAt((BlendedSprite) this, (float) getLimit() + 90, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType3 = EnemyBulletType.instance;
        bulletType3.spawnAt((BlendedSprite) this, (float) getLimit() + 180, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType4 = EnemyBulletType.instance;
        bulletType4.spawnAt((BlendedSprite) this, (float) getLimit() + 270, EnemyBulletType.getDefaultAngle());
    }

    @Override
    public void setJumpCount(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setCount(int burstCount) {
        this.burstCount = burstCount;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling goes through LauncherActions.setFlag; setLaunches is the path to the inherited
        // setEnabled.
        LauncherActions.setFlag(this, enabled);
    }

    @Override
    public void setSpeedOffset(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    @Override
    public void setJumpFrame(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    public void setAngleStep(int angleStep) {
        this.angleStep = angleStep;
    }

    @Override
    public void setStep(int shotIndex) {
        this.shotIndex = shotIndex;
    }

    @Override
    public void setIndex(int shotLimit) {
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
    public void setSavedTargetX(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public void setSavedTargetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Bits 2, 4 and 8 mark shotCount, baseSpeed and fireDelay as set. Each write shown ORs in its
     * bit inside synchronized (this), after the value itself is written.
     */
    public volatile int stateFlags;
}
