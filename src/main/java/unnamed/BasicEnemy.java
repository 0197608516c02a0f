package unnamed;

/**
 * A jumping enemy that fires on every move call and dies from one hit.
 */
public final class BasicEnemy extends MovingEnemy implements Mover,
        Markable {
    /**
     * This is zero until setMaxSpeed is called.
     */
    private float maxSpeed;
    private PlayerShip movement;
    private int scoreValue;
    private int damageLevel;
    private Point spawnArea;
    private int shotCount;
    private int animationFrame;
    private float dropChance;
    private float spriteScale;
    private int index;

    public BasicEnemy() {
        super(EnemyTypes.MODULE$.getEnemy10(),
                AggressiveRandomEnemyType.INSTANCE,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );
        // The helpers initialise in this order, before quality, health and speed are set below.
        JumperActions.init(this);
        Attachment.attachToPanel(this);
        MoverActions.init(this);
        GameUtils gameUtils = GameUtils.MODULE$;
        setQuality(GameUtils.getQualityLevel());
        // A single hit destroys it.
        this.health = 1;
        this.setSpeed(80F);
    }

    @Override
    public final void onStart() {
        // Each start begins a jump.
        this.jump();
    }

    @Override
    public final void move() {
        // Every move fires a shot, so the fire rate follows how often move is called.
        this.shoot();
    }

    @Override
    public final boolean canShoot() {
        return true;
    }

    @Override
    public final void shoot() {
        MoverActions.shoot(this);
    }

    @Override
    public final void onLanded() {
        land();
    }

    @Override
    public final float getDelay() {
        return MoverActions.getDelay(this);
    }

    @Override
    public final int getDamageLevel() {
        return this.damageLevel;
    }

    @Override
    public final float getScale() {
        return getSpriteScale();
    }

    @Override
    public final int getScoreValue() {
        return this.scoreValue;
    }

    @Override
    public final int getShotCount() {
        return this.shotCount;
    }

    @Override
    public final int getAnimationFrame() {
        return this.animationFrame;
    }

    @Override
    public final void resetScoreValue() {
        // Resetting always restores a score of 65.
        this.scoreValue = 65;
    }

    @Override
    public final float getDropChance() {
        return this.dropChance;
    }

    @Override
    public final float getSpriteScale() {
        return this.spriteScale;
    }

    @Override
    public final void jump() {
        JumperActions.jump(this);
    }

    @Override
    public final void land() {
        JumperActions.land(this);
    }

    /**
     * All three copy methods build a fresh enemy and carry over none of this instance's fields.
     */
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
        // Spawn Y returns whatever was stored through setDropChance.
        return getDropChance();
    }

    @Override
    public final int getJumpFrames() {
        return JumperActions.jumpFrames();
    }

    @Override
    public final void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public final void setMovement(PlayerShip point) {
        this.movement = point;
    }

    @Override
    public final void setSpawnArea(Point area) {
        this.spawnArea = area;
    }

    @Override
    public final float getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public final void shootAtPlayer() {
        MoverActions.shootAtPlayer(this);
    }

    @Override
    public final void shootAt(float x, float width) {
        MoverActions.shootAt(this, x, width);
    }

    @Override
    public final Object clone() {
        return new BasicEnemy();
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final void setDropChance(float f) {
        dropChance = f;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final void setSpriteScale(float f) {
        this.spriteScale = f;
    }

    @Override
    public final void setDamageLevel(int newIndex) {
        damageLevel = newIndex;
    }

    @Override
    public final void setShotCount(int newIndex) {
        shotCount = newIndex;
    }

    @Override
    public final void setAnimationFrame(int newIndex) {
        animationFrame = newIndex;
    }

    @Override
    public final void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
