/*
 * A large spike-ball enemy that combines jumper, mover and ring-burst behaviour. Most fields are
 * plain slots that JumperActions, MoverActions, Ship and ShooterActions read and write through the
 * interface getters and setters. Each updateState checks the player. While the player lives, an
 * active ball takes a mover step and an inactive one prepares a jump; once the player is gone, it
 * halts and restarts its timer with a delay chosen once per instance. flip drives the burst: it
 * cycles a ring counter, fires each time that counter wraps to 1, and turns shooting off after
 * ringMax frames.
 */
package unnamed;

// Big spike ball enemy that bursts into a ring of bullets when destroyed
public final class BigSpikeBallEnemy extends MovingEnemy implements Bouncer,
        RingSegments {
    /**
     * Number of bullets die spreads over 360 degrees; resetRotation sets it to 6.
     */
    private int burstCount;
    /**
     * Chosen from 0.5 to 7.0 on the first getCooldown call, then reused for the life of the
     * instance.
     */
    private float delay;
    /**
     * Read by isActive; true means flip advances ringFrame and updateState takes a mover step
     * instead of a jump.
     */
    private boolean shooting;
    /**
     * Jump limit, set to 2 by land; halt sets the stun count one past it.
     */
    private int cycleCount;
    private int stunCount;
    /**
     * Modulus for the ring counter in flip; resetBounce sets it to 5.
     */
    private int burstLimit;
    private int ringSize;
    /**
     * Counts flips made while shooting; reaching ringMax turns shooting off.
     */
    private int ringFrame;
    private int ringMax;
    private int scoreValue;
    private int damageLevel;
    private Point spawnArea;
    private int shotCount;
    private int animationFrame;
    private float dropChance;
    private float spriteScale;
    private int stage;
    private float speedFactor;
    private PlayerShip movement;
    private int phaseTicks;
    private int phaseLimit;
    private int recoilTicks;
    private float recoilSpeed;
    private Timer animator;
    // Bit 2 marks the lazily computed stun delay as initialized
    public volatile int lazyBitmap;

    @Override
    public final float getCooldown() {
        // The unlocked test skips the lock once bit 2 is set, and the second test under the lock
        // stops two threads from both picking a delay. Because lazyBitmap is volatile and is
        // written after delay, a thread that sees the bit also sees the delay. Nothing here clears
        // bit 2.
        if ((lazyBitmap & 2) == 0) {
            synchronized (this) {
                if ((lazyBitmap & 2) == 0) {
                    delay = GameUtils.MODULE$.randomFloat(0.5F, 7.0F);
                    lazyBitmap |= 2;
                }
            }
        }
        return delay;
    }

    public BigSpikeBallEnemy() {
        super(EnemyTypes.MODULE$.getBigEnemy1(),
                BigSpikeBallEnemyType.MODULE$,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );
        ShooterActions.start(this);
        Ship.reset(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        JumperActions.reset(this);
        // These calls run after the helper resets, so their values override whatever the resets
        // left. The ball starts not shooting, with jump limit 2, stun 0, burst limit 5, ring
        // counters 0, ring max 10, 6 segments and max health 6.
        setSpeed(40.0F);
        setFlag(false);
        land();
        setStunCount(0);
        resetBounce();
        setRingSize(0);
        setRingFrame(0);
        initRingMax();
        resetRotation();
        setMaxHealth(6);
    }

    @Override
    public final void start() {
        applyMovement();
    }

    @Override
    public final void updateState() {
        if (GameManager.MODULE$.getPlayer().isAlive()) {
            if (isActive()) {
                flipDirection();
            } else {
                resetJump();
            }
        } else {
            // This branch runs on every tick while the player is dead, so halt reloads and
            // restarts the timer each time with the same cached delay.
            halt();
            resetJump();
        }
    }

    @Override
    public final boolean hasRange() {
        return true;
    }

    @Override
    public final void bounce() {
        MoverActions.update(this);
    }

    @Override
    public final void updatePosition() {
        landJumper();
    }

    @Override
    public final float getAngleSpeed() {
        // Derived on each call from MoverActions.computeDistance.
        return MoverActions.computeDistance(this);
    }

    @Override
    public final int getLimit() {
        // The mover limit lives in the damageLevel slot, paired with setLimit.
        return damageLevel;
    }

    @Override
    public final float getYPosition() {
        return getSpeedY();
    }

    public final int getScoreValue() {
        return scoreValue;
    }

    @Override
    public final int getCount() {
        // Count and direction are stored in the shotCount and animationFrame slots.
        return shotCount;
    }

    @Override
    public final int getDirection() {
        return animationFrame;
    }

    public final void resetScoreValue() {
        scoreValue = 65;
    }

    @Override
    public final float getSpeedX() {
        return dropChance;
    }

    @Override
    public final float getSpeedY() {
        return spriteScale;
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
        return new BigSpikeBallEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new BigSpikeBallEnemy();
    }

    @Override
    public final float getSpawnY() {
        // Spawn Y is the stored x speed, as in BasicEnemy.
        return getSpeedX();
    }

    @Override
    public final int getMaxJumps() {
        return JumperActions.randomSign();
    }

    @Override
    public final void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public final int getSegmentCount() {
        return this.burstCount;
    }

    @Override
    public final void hit() {
        // Calls the base class die, bypassing this class's override, so the ring of bullets is not
        // fired a second time.
        super.die();
    }

    @Override
    public final void setTimer(Timer animator) {
        this.animator = animator;
    }

    @Override
    public final void attach(PlayerShip movement) {
        this.movement = movement;
    }

    @Override
    public final void fire() {
        // Firing here steps the lifecycle and plays its sound instead of spawning bullets.
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public final Timer getTimer() {
        return this.animator;
    }

    @Override
    public final void setTargetPosition(Point spawnArea) {
        this.spawnArea = spawnArea;
    }

    @Override
    public final void resetRotation() {
        this.burstCount = 6;
    }

    // Fires a ring of bullets evenly spread over 360 degrees
    @Override
    public final void die() {
        // Each bullet's angle is index × 360 / segment count, so with the default 6 segments the
        // spacing is 60 degrees.
        IntRange range = FloatWrapper.wrap(0).rangeTo(getSegmentCount() - 1);
        // Bullets spawn only when the range validates with a RingRotationFunction bound to this
        // ball; hit() runs either way.
        if (range.validate(new RingRotationFunction(this))) {
            int index = range.getStart();
            int end = range.getEnd();
            int step = range.getStep();
            for (; index != end; index += step) {
                EnemyBulletType bulletType = EnemyBulletType.instance;
                // Each bullet is taken from the EnemyBulletType pool and spawned from this ball at
                // its ring angle.
                bulletType.spawnAt((BlendedSprite) this, index * (360.0F / getSegmentCount()), 0.0F, (EnemyBullet) PoolUtils.acquireEntity(bulletType));
            }
        }
        hit();
    }

    public final float getMaxSpeed() {
        return speedFactor;
    }

    @Override
    public final void flipDirection() {
        // Flipping direction is one mover step through stop.
        stop();
    }

    @Override
    public final boolean isActive() {
        return shooting;
    }

    @Override
    public final int getJumpLimit() {
        return this.cycleCount;
    }

    @Override
    public final int getStep() {
        return this.burstLimit;
    }

    public final int getRingSize() {
        return this.ringSize;
    }

    public final int getRingFrame() {
        return this.ringFrame;
    }

    @Override
    public final int getMax() {
        return this.ringMax;
    }

    public final void initRingMax() {
        this.ringMax = 10;
    }

    @Override
    public final void begin() {
        // Starting a burst uses fire, which steps the lifecycle.
        fire();
    }

    @Override
    public final void stop() {
        MoverActions.step(this);
    }

    @Override
    public final void touchDown() {
        super.reset();
    }

    @Override
    public final void land() {
        this.cycleCount = 2;
    }

    @Override
    public final void resetBounce() {
        this.burstLimit = 5;
    }

    @Override
    public final void flip() {
        // With burstLimit 5, ringSize runs 1, 2, 3, 4, 0, 1, and so on, so begin fires on the
        // first flip after ringSize is 0 and then on every fifth flip. While shooting, every flip
        // also advances ringFrame and resets the timer. Once ringFrame reaches 10, shooting is
        // switched off.
        setRingSize((getRingSize() + 1) % getStep());
        if (getRingSize() == 1) {
            begin();
        }
        if (isActive()) {
            setRingFrame(getRingFrame() + 1);
            getTimer().reset();
        }
        if (getRingFrame() >= getMax()) {
            setFlag(false);
        }
    }

    @Override
    public final void halt() {
        // With the default jump limit 2, the stun count becomes 3. Shooting stops, and the timer
        // is loaded with the cached delay and started.
        setStunCount(getJumpLimit() + 1);
        setFlag(false);
        getTimer().value = getCooldown();
        getTimer().start();
    }

    @Override
    public final void reset() {
        // Base state is cleared first; shooting is then switched on and the stun count and ring
        // frame are zeroed. ringSize keeps its value.
        touchDown();
        setFlag(true);
        setStunCount(0);
        setRingFrame(0);
    }

    @Override
    public final int getSpread() {
        // The spread and shot count come from phaseTicks and phaseLimit, set to 18 and 2 by
        // resetCooldown and resetAim.
        return this.phaseTicks;
    }

    @Override
    public final int getShotCount() {
        return this.phaseLimit;
    }

    @Override
    public final void resetAim() {
        this.phaseLimit = 2;
    }

    @Override
    public final int getShotIndex() {
        return this.recoilTicks;
    }

    @Override
    public final float getAimAngle() {
        return this.recoilSpeed;
    }

    @Override
    public final void resetCooldown() {
        this.phaseTicks = 18;
    }

    @Override
    public final void updateFormation() {
        Ship.updateFormation(this);
    }

    @Override
    public final void end() {
        // Ending delegates to Ship.updateFormation.
        updateFormation();
    }

    @Override
    public final void setFlag(boolean shooting) {
        this.shooting = shooting;
    }

    @Override
    public final void moveTo(float x, float width) {
        MoverActions.setPosition(this, x, width);
    }

    @Override
    public final Object clone() {
        return new BigSpikeBallEnemy();
    }

    @Override
    public final void setIndex(int stage) {
        this.stage = stage;
    }

    @Override
    public final void setSpeedX(float dropChance) {
        this.dropChance = dropChance;
    }

    @Override
    public final int getIndex() {
        return stage;
    }

    @Override
    public final void setDirty(boolean active) {
        // Goes straight to the base setEnabled. setEnabled below calls this and then halts, so
        // enabling or disabling the ball always halts it too.
        super.setEnabled(active);
    }

    @Override
    public final void setSpeedY(float spriteScale) {
        this.spriteScale = spriteScale;
    }

    @Override
    public final void setLimit(int damageLevel) {
        this.damageLevel = damageLevel;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        setDirty(enabled);
        halt();
    }

    @Override
    public final void setCount(int shotCount) {
        this.shotCount = shotCount;
    }

    @Override
    public final void setDirection(int animationFrame) {
        this.animationFrame = animationFrame;
    }

    public final void setStunCount(int stunCount) {
        this.stunCount = stunCount;
    }

    public final void setMaxSpeed(float speedFactor) {
        this.speedFactor = speedFactor;
    }

    public final void setRingSize(int ringSize) {
        this.ringSize = ringSize;
    }

    public final void setRingFrame(int ringFrame) {
        this.ringFrame = ringFrame;
    }

    @Override
    public final void setShotIndex(int recoilTicks) {
        this.recoilTicks = recoilTicks;
    }

    @Override
    public final void setAimAngle(float recoilSpeed) {
        this.recoilSpeed = recoilSpeed;
    }
}
