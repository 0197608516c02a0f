/*
 * Enemy whose state is kept in its own fields, while the behaviour runs in static helpers
 * (Behavior, JumperActions, RewarderActions, CountdownActions, ShooterActions, LifecycleActions)
 * that get this instance passed in. The constructor gives MovingEnemy the KyparaBoss type and
 * MediumKyparaEnemyType, then runs each helper's setup on this object. Its own attack is advance:
 * while it has health and is on screen, it turns a spin angle by spinSpeed and fires a cross of
 * four bullets, plus a fifth at an angle worked out from its position and the HUD's. Three tuning
 * values are set lazily, once per instance, behind bits of the volatile initFlags.
 */
package unnamed;

public final class KyparaEnemy
extends MovingEnemy
implements Rewarder,
Hoverable,
Hittable,
Countdown {
    /**
     * Kept for getChain and setChain; secondaryShape below is the separate chain behind
     * getChainRef and setChainRef.
     */
    private FilterChain primaryShape;
    private FilterChain secondaryShape;
    /**
     * Stored by setSequence and returned by getSequence; buildSequence makes one through
     * RewarderActions but returns it without storing it here.
     */
    private DelayedCallback movement;
    private Collider collider;
    /**
     * These three start unset and are filled on the first call of getCooldown, getDuration and
     * getMaxCount in turn.
     */
    private float randomOffset;
    private float fireRate;
    /**
     * This private field is apart from the inherited health limit that setMaxHealth(90) sets in
     * the constructor, so getMaxCount returns 4, not 90.
     */
    private int maxHealth;
    /**
     * Degrees added to spinAngle on each advance; set to 6 by initSpinSpeed and read back through
     * getLimit.
     */
    private int spinSpeed;
    /**
     * Rotation of the bullet cross. It starts at 0 and advance keeps it in 0..359 with modulo 360.
     */
    private int spinAngle;
    private int coolDown;
    private FilterBundle sprite;
    private CountdownTask hitSprite;
    /**
     * Backs isFacingLeft and setFacingLeft.
     */
    private boolean paused;
    /**
     * 0 until land sets it to 1; getJumpLimit returns it.
     */
    private int stage;
    /**
     * 0 until onPrepare sets it to 65; getCycleLength returns it.
     */
    private int spawnDelay;
    private int phase;
    private Point aimTarget;
    private int pointsValue;
    private int burstLevel;
    private float offsetX;
    private float offsetY;
    // bits mark which lazily initialised values have been set
    public volatile int initFlags;

    @Override
    public final int getMaxCount() {
        // Double-checked locking: once bit 8 is set, the read of the volatile initFlags skips the
        // lock, and the second check inside the lock stops two threads from both writing the
        // value.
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
    public final float getDuration() {
        // Same pattern with bit 4: the first call fixes the fire rate at 0.2, and later calls
        // return it.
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

    @Override
    public final float getCooldown() {
        // Bit 2 guards the offset, so ScaleHelper.computeScale runs at most once per instance and
        // later calls return the stored result.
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

    public KyparaEnemy() {
        // Reading MediumKyparaEnemyType.MODULE$ initialises that class if needed, so its static
        // block has already stored the instance that is passed here.
        super(EnemyTypes.MODULE$.getKyparaBoss(), MediumKyparaEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        // The helper setup calls come first; setMaxHealth(90), setRadius(40) and
        // setCollided(false) come after them, so these are the values left in place.
        JumperActions.reset(this);
        Behavior.prepare(this);
        ShooterActions.start(this);
        CountdownActions.startCountdown(this);
        // Must run before the first advance; with spinSpeed still 0, the cross would never rotate.
        this.initSpinSpeed();
        RewarderActions.reset(this);
        this.setMaxHealth(90);
        this.setRadius(40);
        this.setCollided(false);
    }

    @Override
    public final DelayedCallback getSequence() {
        return this.movement;
    }

    @Override
    public final void updateState() {
        this.updateStartMove();
    }

    @Override
    public final Collider getCollider() {
        return this.collider;
    }

    @Override
    public final void finish() {
        // super.notifyRemoved runs the inherited removal, not this class's notifyRemoved override,
        // so finish does not reach RewarderActions.cancel.
        super.notifyRemoved();
    }

    @Override
    public final void release() {
        RewarderActions.finish(this);
    }

    @Override
    public final void onCycle() {
        this.updateBehavior();
    }

    @Override
    public final int getFrame() {
        return this.phase;
    }

    @Override
    public final float getYPosition() {
        // Delegates to Behavior.getRightOffset; getSpawnY uses Behavior.getLeftOffset instead.
        return Behavior.getRightOffset(this);
    }

    @Override
    public final void notifyRemoved() {
        RewarderActions.cancel(this);
    }

    @Override
    public final int getCycleLength() {
        return this.spawnDelay;
    }

    @Override
    public final int getCount() {
        return this.pointsValue;
    }

    @Override
    public final int getJumpTimer() {
        return this.burstLevel;
    }

    @Override
    public final void onPrepare() {
        this.spawnDelay = 65;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final void updateStartMove() {
        Behavior.tick(this);
    }

    public final void updateBehavior() {
        Behavior.randomizeDirection(this);
    }

    @Override
    public final BaseShip copy() {
        // copy, copyInstance and clone each build a fresh KyparaEnemy through the constructor, so
        // spin angle, health and other current state do not carry over.
        return new KyparaEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new KyparaEnemy();
    }

    @Override
    public final FilterChain getChainRef() {
        return this.secondaryShape;
    }

    @Override
    public final float getSpawnY() {
        return Behavior.getLeftOffset(this);
    }

    @Override
    public final boolean dropsLoot() {
        return false;
    }

    @Override
    public final int getMaxJumps() {
        // A new JumperActions.randomSign value on every call; nothing is cached.
        return JumperActions.randomSign();
    }

    @Override
    public final float getDelay() {
        return 0.3f;
    }

    @Override
    public final void resetJump() {
        JumperActions.prepareJump(this);
    }

    public final void reload() {
        RewarderActions.sound();
    }

    public final boolean isCountdownFinished() {
        return CountdownActions.isFinished(this);
    }

    @Override
    public final boolean isFacingLeft() {
        return this.paused;
    }

    @Override
    public final DelayedCallback buildSequence(boolean bl, float f) {
        return RewarderActions.buildSequence(this, bl, f);
    }

    @Override
    public final void setTask(CountdownTask al) {
        this.hitSprite = al;
    }

    @Override
    public final void setCollider(Collider collider) {
        this.collider = collider;
    }

    @Override
    public final void setChain(FilterChain filterChain) {
        this.primaryShape = filterChain;
    }

    @Override
    public final void setSequence(DelayedCallback delayedCallback) {
        this.movement = delayedCallback;
    }

    @Override
    public final void setTask(boolean bl, Callback callback) {
        // Calls the inherited onDeath directly, bypassing this class's onDeath override, which
        // goes through RewarderActions.runTaskWithFlag.
        super.onDeath(bl, callback);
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
    public final void land() {
        this.stage = 1;
    }

    /** The jump counter wraps at the stage that land sets. */
    public final int getJumpLimit() {
        return this.stage;
    }

    @Override
    public final void die() {
        RewarderActions.runTask(this);
    }

    @Override
    public final int getLimit() {
        return this.spinSpeed;
    }

    public final int getSpinAngle() {
        return this.spinAngle;
    }

    @Override
    public final int getIndex() {
        return this.coolDown;
    }

    @Override
    public final FilterBundle getBundle() {
        return this.sprite;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void updateJump() {
        JumperActions.update(this);
    }

    public final void initSpinSpeed() {
        this.spinSpeed = 6;
    }

    @Override
    public final void tick() {
        // tick reaches LifecycleActions.stepAndPlaySound by way of fire.
        this.fire();
    }

    /** The countdown's reset (CountdownActions.startCountdown). */
    @Override
    public final void reset() {
        this.setIndex(0);
    }

    @Override
    public final void setBundle(FilterBundle al) {
        this.sprite = al;
    }

    @Override
    public final void setChainRef(FilterChain filterChain) {
        this.secondaryShape = filterChain;
    }

    @Override
    public final void setFrozen(boolean bl) {
        RewarderActions.finishWithFlag(this, bl);
    }

    @Override
    public final void onDeath(boolean bl, Callback callback) {
        RewarderActions.runTaskWithFlag(this, bl, callback);
    }

    @Override
    public final void setFlag(boolean bl) {
        MovableUtils.stop(this, bl);
    }

    @Override
    public final Object clone() {
        return new KyparaEnemy();
    }

    public final void setOffsetX(float f) {
        this.offsetX = f;
    }

    @Override
    public final FilterChain getChain() {
        return this.primaryShape;
    }

    @Override
    public final void setFacingLeft(boolean bl) {
        this.paused = bl;
    }

    public final void setOffsetY(float f) {
        this.offsetY = f;
    }

    // Fires a rotating cross of four bullets plus one aimed at the player.
    @Override
    public final void advance() {
        // isActive needs health above 0 and the enemy on screen; if either fails, the angle stays
        // the same and no bullets spawn.
        if (!this.isActive()) {
            return;
        }
        // Turns the cross by spinSpeed. With spinSpeed 6, an angle of 354 becomes (354 + 6) % 360
        // = 0.
        this.setSpinAngle((this.getSpinAngle() + this.getLimit()) % 360);
        EnemyBulletType bullets = EnemyBulletType.instance;
        // spawnAt takes this enemy as a BlendedSprite; if the class hierarchy does not give that
        // type, the cast throws ClassCastException at run time.
        BlendedSprite self = (BlendedSprite)((Object)this);
        float angle = this.getSpinAngle();
        bullets.spawnAt(self, angle, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets2 = EnemyBulletType.instance;
        BlendedSprite self1 = (BlendedSprite)((Object)this);
        // The four arms are 90 degrees apart. From spinAngle 0 they fire at 0, 90, 180 and 270;
        // from 300 they fire at 300, 30, 120 and 210 after each modulo.
        float angle1 = (this.getSpinAngle() + 90) % 360;
        bullets2.spawnAt(self1, angle1, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets4 = EnemyBulletType.instance;
        BlendedSprite self2 = (BlendedSprite)((Object)this);
        float angle2 = (this.getSpinAngle() + 180) % 360;
        bullets4.spawnAt(self2, angle2, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets6 = EnemyBulletType.instance;
        BlendedSprite self3 = (BlendedSprite)((Object)this);
        float angle3 = (this.getSpinAngle() + 270) % 360;
        bullets6.spawnAt(self3, angle3, EnemyBulletType.getDefaultAngle());
        EnemyBulletType bullets8 = EnemyBulletType.instance;
        BlendedSprite self4 = (BlendedSprite)((Object)this);
        // The fifth bullet's angle comes from PointFactory.scaledDistance applied to this enemy's
        // position and the HUD's position. It does not depend on spinAngle.
        float angleToPlayer = PointFactory.scaledDistance(((SizedPositionable)((Object)this)).getX(), ((SizedPositionable)((Object)this)).getY(), GameManager.MODULE$.getHud().getX(), GameManager.MODULE$.getHud().getY());
        // Every bullet, this one included, gets EnemyBulletType.getDefaultAngle as its third
        // argument.
        bullets8.spawnAt(self4, angleToPlayer, EnemyBulletType.getDefaultAngle());
    }

    @Override
    public final void setFrame(int n) {
        this.phase = n;
    }

    @Override
    public final void setCount(int n) {
        this.pointsValue = n;
    }

    @Override
    public final void setJumpTimer(int n) {
        this.burstLevel = n;
    }

    public final void setSpinAngle(int n) {
        this.spinAngle = n;
    }

    @Override
    public final void setIndex(int n) {
        this.coolDown = n;
    }

    @Override
    public final boolean isActive() {
        // Both conditions gate advance, so an enemy with no health or off screen stops firing.
        return this.getHealth() > 0 && this.isOnScreen();
    }

    /** A shot ends the volley: the countdown starts again and its ticks fire the cross. */
    @Override
    public final void end() {
        CountdownActions.startCountdown(this);
    }
}
