/*
 * A shooting jumper enemy that reports AggressiveRandomEnemyType to its base class. When built, it
 * resets jumper state, attaches to the panel and starts its shooter, then sets max health from the
 * quality level, one life and speed 80. Jumping is done by JumperActions: resetJump prepares a
 * jump, updateJump counts it and landJumper steps it. The ship only stores the values those
 * helpers read and write, namely the jump limit and the x and y speeds. Those slots are reused
 * elsewhere, so getYPosition returns the y speed.
 */
package unnamed;

public final class BasicEnemy extends MovingEnemy implements Shooter, Attachable,
        Markable {
    private float maxSpeed;
    private PlayerShip movement;
    /**
     * Serves as the jump limit: land writes 65 and getJumpLimit returns it.
     */
    private int scoreValue;
    private int damageLevel;
    private Point spawnArea;
    private int shotCount;
    private int animationFrame;
    /**
     * Holds the x speed written by setSpeedX.
     */
    private float dropChance;
    /**
     * Holds the y speed written by setSpeedY; getYPosition returns it as well.
     */
    private float spriteScale;
    private int index;

    public BasicEnemy() {
        super(EnemyTypes.MODULE$.getEnemy10(),
                AggressiveRandomEnemyType.INSTANCE,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );
        JumperActions.reset(this);
        Attachment.attachToPanel(this);
        ShooterActions.start(this);
        setMaxHealth(GameUtils.getQualityLevel());
        this.currentLives = 1;
        this.setSpeed(80F);
    }

    public final void onStart() {
        // Starting prepares a fresh jump through JumperActions.
        this.resetJump();
    }

    public final void move() {
        // move does no movement of its own; each call only fires.
        this.fire();
    }

    public final boolean canShoot() {
        return true;
    }

    @Override
    public final void fire() {
        ShooterActions.shoot(this);
    }

    // The jumper's steps, as RandomEnemy has them: updateState counts the jump, updatePosition
    // sets its velocity.
    @Override
    public final void updateState() {
        this.updateJump();
    }

    @Override
    public final void updatePosition() {
        landJumper();
    }

    @Override
    public final float getCooldown() {
        return ShooterActions.getDelay(this);
    }

    public final int getDamageLevel() {
        return this.damageLevel;
    }

    @Override
    public final float getYPosition() {
        // Not a stored coordinate: this is the y speed slot.
        return getSpeedY();
    }

    @Override
    public final int getJumpLimit() {
        return this.scoreValue;
    }

    public final int getShotCount() {
        return this.shotCount;
    }

    public final int getAnimationFrame() {
        return this.animationFrame;
    }

    @Override
    public final void land() {
        // Landing always restores a jump limit of 65.
        this.scoreValue = 65;
    }

    @Override
    public final float getSpeedX() {
        return this.dropChance;
    }

    @Override
    public final float getSpeedY() {
        return this.spriteScale;
    }

    @Override
    public final void resetJump() {
        JumperActions.prepareJump(this);
    }

    @Override
    public final void landJumper() {
        JumperActions.step(this);
    }

    @Override
    public final BaseShip copy() {
        return new BasicEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new BasicEnemy();
    }

    @Override
    public final float getSpawnY() {
        // Spawn Y returns whatever was stored through setSpeedX.
        return getSpeedX();
    }

    @Override
    public final int getMaxJumps() {
        // Recomputed on every call from JumperActions.randomSign(); nothing is cached.
        return JumperActions.randomSign();
    }

    @Override
    public final void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public final void attach(PlayerShip point) {
        this.movement = point;
    }

    public final void setSpawnArea(Point area) {
        this.spawnArea = area;
    }

    public final float getMaxSpeed() {
        return maxSpeed;
    }

    public final void shootAtPlayer() {
        ShooterActions.shootAtPlayer(this);
    }

    public final void shootAt(float x, float width) {
        ShooterActions.shootAt(this, x, width);
    }

    @Override
    public final Object clone() {
        return new BasicEnemy();
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final void setSpeedX(float f) {
        dropChance = f;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final void setSpeedY(float f) {
        this.spriteScale = f;
    }

    public final void setDamageLevel(int newIndex) {
        damageLevel = newIndex;
    }

    public final void setShotCount(int newIndex) {
        shotCount = newIndex;
    }

    public final void setAnimationFrame(int newIndex) {
        animationFrame = newIndex;
    }

    public final void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
