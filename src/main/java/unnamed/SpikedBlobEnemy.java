/*
 * Defines a jumping, moving enemy that uses EnemyTypes' getKyparaBoss entry with the
 * HardSpikedBlobEnemyDef type and shoots through the Collector contract. Movement, jumping and
 * collecting are handed to MoverActions, JumperActions and CollectorStates, which read and write
 * this object's fields through its getters and setters. resetAll spawns two bullets per call. The
 * cooldown is a random value fixed on first read.
 */
package unnamed;

public final class SpikedBlobEnemy extends MovingEnemy implements Collector, EnemyMovable {

    private int volleyCount;
    private Renderable renderable;
    private Point target;
    private PlayerShip ship;


    /**
     * Health 15, lives 9 and base Y 0 are set after every helper reset, so these are the values
     * the enemy starts with, whatever the resets wrote.
     */
    public SpikedBlobEnemy() {
        super(EnemyTypes.INSTANCE.getKyparaBoss(), HardSpikedBlobEnemyDef.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        JumperActions.reset(this);
        CollectorStates.reset(this);
        setMaxHealth(15);
        lives = 9;
        setBaseY(0f);
    }

    private float baseSpeed;

    // Lazily initialised once with a random value; bit 2 of stateFlags marks it as set.
    @Override
    public float getCooldown() {
        // randomFloat(3f, 5f) is drawn once. For example, a draw of 4.2 is returned by every later
        // call, and each new instance from copy, copyInstance or clone draws its own.
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    baseSpeed = GameUtils.MODULE$.randomFloat(3f, 5f);
                    stateFlags |= 2;
                }
            }
        }
        return baseSpeed;
    }

    @Override
    public void flipDirection() {
        // flipDirection applies movement, while halt and resetMover reach MoverActions.update and
        // stop reaches MoverActions.step.
        applyMovement();
    }

    @Override
    public void updateState() {
        CollectorStates.checkSpeed(this);
    }

    @Override
    public boolean hasRange() {
        return true;
    }

    @Override
    public void stop() {
        MoverActions.step(this);
    }

    @Override
    public void updatePosition() {
        landJumper();
    }

    public float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public int getJumpCount() {
        // The jumper getters read differently named fields: count is hitPoints, timer is
        // patternIndex and frame is flightIndex, each written by its matching setter. Limit reads
        // scoreValue, which is 0 until land sets it to 65.
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        // Y position and spawn Y report the speeds velocityY and velocityX, not stored positions.
        return getSpeedY();
    }

    @Override
    public int getJumpLimit() {
        return scoreValue;
    }

    @Override
    public int getJumpTimer() {
        return patternIndex;
    }

    @Override
    public int getJumpFrame() {
        return flightIndex;
    }

    @Override
    public void land() {
        scoreValue = 65;
    }

    @Override
    public float getSpeedX() {
        return velocityX;
    }

    @Override
    public float getSpeedY() {
        return velocityY;
    }

    @Override
    public void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public void landJumper() {
        JumperActions.step(this);
    }

    @Override
    public BaseShip copy() {
        return new SpikedBlobEnemy();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new SpikedBlobEnemy();
    }

    @Override
    public float getSpawnY() {
        return getSpeedX();
    }

    @Override
    public int getMaxJumps() {
        return JumperActions.randomSign();
    }

    @Override
    public void resetJump() {
        JumperActions.prepareJump(this);
    }

    private float velocityY;

    @Override
    public boolean isReady() {
        // Reports canShoot, which only setFlag writes.
        return canShoot;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public void attach(PlayerShip ship) {
        this.ship = ship;
    }

    @Override
    public void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    @Override
    public int getMaxCount() {
        // The max count reported here is volleyCount, which resetCollector sets to 5.
        return volleyCount;
    }

    private float fireRate;

    @Override
    public float getAngleSpeed() {
        return fireRate;
    }

    public void halt() {
        resetMover();
    }

    @Override
    public int getCount() {
        // getCount reads burstIndex, which setIndex writes; getDirection reads targetIndex, which
        // setDirection writes.
        return burstIndex;
    }

    @Override
    public void begin() {
        LifecycleActions.stepAndPlaySound(this);
    }

    public void resetMover() {
        MoverActions.update(this);
    }

    private int hitPoints;

    private int scoreValue;

    @Override
    public void resetCollector() {
        volleyCount = 5;
    }

    private int targetIndex;

    private int burstIndex;

    @Override
    public void checkState() {
        CollectorStates.resetAngle(this);
    }

    @Override
    public void end() {
        CollectorStates.update(this);
    }

    // Fires one bullet in a random direction and one towards the player.
    @Override
    public void resetAll() {
        EnemyBulletType bulletType1 = EnemyBulletType.instance;
        // The fraction from nextFraction is scaled by 360, so a fraction of 0.25 gives 90. The
        // casts throw ClassCastException unless the runtime class implements BlendedSprite and
        // SizedPositionable.
        bulletType1.spawnAt((BlendedSprite) this, (float) IndexHelper.nextFraction() * 360f, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bulletType2 = EnemyBulletType.instance;
        // This angle comes from this entity's getScaleX/getScaleY and the HUD's, passed to
        // PointFactory.scaledDistance.
        bulletType2.spawnAt((BlendedSprite) this, PointFactory.scaledDistance(((SizedPositionable) this).getScaleX(), ((SizedPositionable) this).getScaleY(), GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY()), EnemyBulletType.getDefaultAngle());
    }

    private int patternIndex;

    private boolean canShoot;

    private int flightIndex;

    @Override
    public void setFlag(boolean canShoot) {
        this.canShoot = canShoot;
    }

    @Override
    public void moveTo(float x, float y) {
        MoverActions.setPosition(this, x, y);
    }

    @Override
    public Object clone() {
        return new SpikedBlobEnemy();
    }

    @Override
    public void setIndex(int burstIndex) {
        this.burstIndex = burstIndex;
    }

    @Override
    public void setSpeedX(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public void setSpeedY(float velocityY) {
        this.velocityY = velocityY;
    }

    @Override
    public void setJumpCount(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setJumpTimer(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    @Override
    public void setJumpFrame(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    @Override
    public void setDirection(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public int getDirection() {
        return targetIndex;
    }

    public void setAngleSpeed(float fireRate) {
        this.fireRate = fireRate;
    }

    private float velocityX;

    /**
     * Only bit 2 is used in this class. It is set inside synchronized (this) after baseSpeed is
     * written, so readers that see the bit through this volatile field also see the speed.
     */
    public volatile int stateFlags;
}
