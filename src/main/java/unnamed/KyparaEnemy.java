package unnamed;

/**
 * Enemy that implements Rewarder, Hoverable and Hittable, and is created by MediumKyparaEnemyType.
 * Killing, destroying and rewards go through RewarderActions.
 */
public final class KyparaEnemy
extends MovingEnemy
implements Rewarder,
Hoverable,
Hittable {
    private FilterChain primaryShape;
    private FilterChain secondaryShape;
    private DelayedCallback movement;
    private Collider collider;
    private float randomOffset;
    private float fireRate;
    private int maxHealth;
    private int spinSpeed;
    private int spinAngle;
    private int coolDown;
    private Drawable sprite;
    private Drawable hitSprite;
    private boolean paused;
    private int stage;
    private int spawnDelay;
    private int phase;
    private Point aimTarget;
    private int pointsValue;
    private int burstLevel;
    private float offsetX;
    private float offsetY;
    // bits mark which lazily initialised values have been set
    public volatile int initFlags;

    /**
     * Double-checked lazy init. In this class bit 8 is max health (4), bit 4 is fire rate (0.2)
     * and bit 2 is the random offset. The field is written before the volatile flag, so a reader
     * that sees the bit also sees the value.
     */
    @Override
    public final int getMaxHealth() {
        if ((this.initFlags & 8) == 0) {
            Object object = this;
            synchronized (object) {
                if ((this.initFlags & 8) == 0) {
                    this.maxHealth = 4;
                    this.initFlags |= 8;
                }
            }
        }
        return this.maxHealth;
    }

    @Override
    public final float getFireRate() {
        if ((this.initFlags & 4) == 0) {
            Object object = this;
            synchronized (object) {
                if ((this.initFlags & 4) == 0) {
                    this.fireRate = 0.2f;
                    this.initFlags |= 4;
                }
            }
        }
        return this.fireRate;
    }

    /**
     * The scale is computed once on first read and then reused by this instance.
     */
    @Override
    public final float getRandomOffset() {
        if ((this.initFlags & 2) == 0) {
            Object object = this;
            synchronized (object) {
                if ((this.initFlags & 2) == 0) {
                    this.randomOffset = ScaleHelper.computeScale();
                    this.initFlags |= 2;
                }
            }
        }
        return this.randomOffset;
    }

    /**
     * Built from the Kypara level and MediumKyparaEnemyType. The assignments after the helper
     * inits (health 90, collision radius 40, not collidable) are the values left once construction
     * ends.
     */
    public KyparaEnemy() {
        super(EnemyTypes.MODULE$.getKyparaBoss(), MediumKyparaEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        JumperActions.initJumper(this);
        Behavior.prepare(this);
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        // Spin speed 6 turns the cross 6 degrees per attack. The four arms are 90 degrees apart,
        // so the pattern looks the same again after 15 attacks and completes a full turn after 60.
        this.initSpinSpeed();
        RewarderActions.init(this);
        this.setHealth(90);
        this.collisionRadius = 40;
        this.collidable = false;
    }

    @Override
    public final DelayedCallback getMovement() {
        return this.movement;
    }

    @Override
    public final void step() {
        this.updateStartMove();
    }

    @Override
    public final Collider getCollider() {
        return this.collider;
    }

    /**
     * Gives RewarderActions access to the base onKilled, since onKilled below is routed back
     * through that helper.
     */
    @Override
    public final void superOnKilled() {
        super.onKilled();
    }

    @Override
    public final void giveReward() {
        RewarderActions.giveReward(this);
    }

    @Override
    public final void behave() {
        this.updateBehavior();
    }

    @Override
    public final int getPhase() {
        return this.phase;
    }

    @Override
    public final float getDrawOffsetY() {
        return Behavior.getRightOffset(this);
    }

    /**
     * Kills go through RewarderActions. superOnKilled reaches the base version.
     */
    @Override
    public final void onKilled() {
        RewarderActions.onKilled(this);
    }

    @Override
    public final int getSpawnDelay() {
        return this.spawnDelay;
    }

    @Override
    public final int getPointsValue() {
        return this.pointsValue;
    }

    @Override
    public final int getBurstLevel() {
        return this.burstLevel;
    }

    /**
     * This is the only place in this class that assigns spawnDelay.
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
    public final float getOffsetY() {
        return this.offsetY;
    }

    @Override
    public final void updateStartMove() {
        Behavior.tick(this);
    }

    @Override
    public final void updateBehavior() {
        Behavior.randomizeDirection(this);
    }

    @Override
    public final BaseShip copy() {
        return new KyparaEnemy();
    }

    @Override
    public final MovingEnemy copyEnemy() {
        return new KyparaEnemy();
    }

    @Override
    public final FilterChain getSecondaryShape() {
        return this.secondaryShape;
    }

    @Override
    public final float getDrawOffsetX() {
        return Behavior.getLeftOffset(this);
    }

    @Override
    public final boolean isStationary() {
        return false;
    }

    @Override
    public final int getRandomSign() {
        return JumperActions.randomSign();
    }

    @Override
    public final float getRewardChance() {
        return 0.3f;
    }

    @Override
    public final void resetBehavior() {
        JumperActions.resetBehavior(this);
    }

    @Override
    public final void reload() {
        RewarderActions.reload();
    }

    @Override
    public final boolean isCountdownFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final DelayedCallback scheduleMovement(boolean bl, float f) {
        return RewarderActions.scheduleMovement(this, bl, f);
    }

    @Override
    public final void setHitSprite(Drawable al) {
        this.hitSprite = al;
    }

    @Override
    public final void setCollider(Collider collider) {
        this.collider = collider;
    }

    @Override
    public final void setPrimaryShape(FilterChain filterChain) {
        this.primaryShape = filterChain;
    }

    @Override
    public final void setMovement(DelayedCallback delayedCallback) {
        this.movement = delayedCallback;
    }

    /**
     * Base destroy, reachable while destroy itself is routed through RewarderActions.
     */
    @Override
    public final void superDestroy(boolean bl, Callback callback) {
        super.destroy(bl, callback);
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
    public final void initStage() {
        this.stage = 1;
    }

    @Override
    public final void spawnReward() {
        RewarderActions.spawnReward(this);
    }

    @Override
    public final int getSpinSpeed() {
        return this.spinSpeed;
    }

    @Override
    public final int getSpinAngle() {
        return this.spinAngle;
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
    public final void superUpdateBehavior() {
        JumperActions.updateBehavior(this);
    }

    @Override
    public final void initSpinSpeed() {
        this.spinSpeed = 6;
    }

    /**
     * Ticking only steps the lifecycle, which also plays its sound.
     */
    @Override
    public final void tick() {
        this.stepLifecycle();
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
    public final void setSecondaryShape(FilterChain filterChain) {
        this.secondaryShape = filterChain;
    }

    @Override
    public final void dropReward(boolean bl) {
        RewarderActions.dropReward(this, bl);
    }

    @Override
    public final void destroy(boolean bl, Callback callback) {
        RewarderActions.destroy(this, bl, callback);
    }

    /**
     * No frozen field is kept here; freezing is handed to MovableUtils.stop.
     */
    @Override
    public final void setFrozen(boolean bl) {
        MovableUtils.stop(this, bl);
    }

    @Override
    public final Object clone() {
        return new KyparaEnemy();
    }

    @Override
    public final void setOffsetX(float f) {
        this.offsetX = f;
    }

    @Override
    public final FilterChain getPrimaryShape() {
        return this.primaryShape;
    }

    @Override
    public final void setPaused(boolean bl) {
        this.paused = bl;
    }

    @Override
    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    // Fires a rotating cross of four bullets plus one aimed at the player.
    @Override
    public final void attack() {
        // An enemy that is dead or off screen neither fires nor advances its spin, so the rotation
        // resumes from the same angle later.
        if (!this.isActiveNow()) {
            return;
        }
        // Wraps the angle into 0..359, for example 357 + 6 = 363 becomes 3. Java's % keeps the
        // sign of the left operand, so this range holds only while the angle and the spin speed
        // stay non-negative.
        this.setSpinAngle((this.getSpinAngle() + this.getSpinSpeed()) % 360);
        EnemyBulletType bullets = EnemyBulletType.instance;
        Bounded self = (Bounded)((Object)this);
        float angle = this.getSpinAngle();
        EnemyBulletType bullets1 = EnemyBulletType.instance;
        bullets.spawnAt(self, angle, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets2 = EnemyBulletType.instance;
        Bounded self1 = (Bounded)((Object)this);
        // The other arms sit 90, 180 and 270 degrees on, each wrapped the same way. A spin angle
        // of 300 gives 300, 30, 120 and 210.
        float angle1 = (this.getSpinAngle() + 90) % 360;
        EnemyBulletType bullets3 = EnemyBulletType.instance;
        bullets2.spawnAt(self1, angle1, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets4 = EnemyBulletType.instance;
        Bounded self2 = (Bounded)((Object)this);
        float angle2 = (this.getSpinAngle() + 180) % 360;
        EnemyBulletType bullets5 = EnemyBulletType.instance;
        bullets4.spawnAt(self2, angle2, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets6 = EnemyBulletType.instance;
        Bounded self3 = (Bounded)((Object)this);
        float angle3 = (this.getSpinAngle() + 270) % 360;
        EnemyBulletType bullets7 = EnemyBulletType.instance;
        bullets6.spawnAt(self3, angle3, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets8 = EnemyBulletType.instance;
        Bounded self4 = (Bounded)((Object)this);
        PointFactory vectors = PointFactory.INSTANCE;
        // The fifth bullet's angle comes from PointFactory.scaledDistance applied to this enemy's
        // position and the HUD's position. It does not depend on spinAngle.
        float angleToPlayer = PointFactory.scaledDistance(((Bounded2)((Object)this)).getX(), ((Bounded2)((Object)this)).getY(), GameManager.MODULE$.getHud().getX(), GameManager.MODULE$.getHud().getY());
        EnemyBulletType bullets9 = EnemyBulletType.instance;
        bullets8.spawnAt(self4, angleToPlayer, EnemyBulletType.getDefaultAngle());
    }

    @Override
    public final void setPhase(int n) {
        this.phase = n;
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
    public final void setSpinAngle(int n) {
        this.spinAngle = n;
    }

    @Override
    public final void setCoolDown(int n) {
        this.coolDown = n;
    }

    /**
     * The enemy counts as active only when its health is above 0 and it is on screen.
     */
    @Override
    public final boolean isActiveNow() {
        return this.health > 0 && this.isOnScreen();
    }
}
