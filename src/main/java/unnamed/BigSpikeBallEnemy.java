package unnamed;

// Big spike ball enemy that bursts into a ring of bullets when destroyed
public final class BigSpikeBallEnemy extends MovingEnemy implements Bouncer,
        RingSegments {
    private int burstCount;
    private float delay;
    private boolean shooting;
    private int cycleCount;
    private int stunCount;
    private int burstLimit;
    private int ringSize;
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
    private Countdown animator;
    // Bit 2 marks the lazily computed stun delay as initialized
    public volatile int lazyBitmap;

    @Override
    public final float getStunDelay() {
        // Double-checked locking. The volatile bitmap makes the delay write visible, so each
        // instance draws its delay once and reuses it on every stun.
        if ((lazyBitmap & 2) == 0) {
            synchronized (this) {
                if ((lazyBitmap & 2) == 0) {
                    // The draw is taken from the 0.5 to 7 range.
                    delay = GameUtils.MODULE$.randomRange(0.5F, 7.0F);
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
        // The support mixins initialise before attachment. The counter setters after them
        // overwrite any earlier values.
        SpikeBallSupport.init(this);
        RecoilSupport.init(this);
        Attachment.attachToPanel(this);
        MoverActions.init(this);
        JumperActions.init(this);
        setSpeed(40.0F);
        setShooting(false);
        initCycleCount();
        setStunCount(0);
        // Burst limit 5, ring max 10 and burst count 6 are set here.
        initBurstLimit();
        setRingSize(0);
        setRingFrame(0);
        initRingMax();
        resetBurstCount();
        // Quality is fixed at 6 rather than read from GameUtils.
        setQuality(6);
    }

    @Override
    public final void onStart() {
        applyMovement();
    }

    @Override
    public final void move() {
        // While the player is dead, every move stuns again, which restarts the animator each time.
        if (GameManager.MODULE$.getPlayer().isAlive()) {
            if (isShooting()) {
                shootAtPlayer();
            } else {
                jump();
            }
        } else {
            stun();
            jump();
        }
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
        return damageLevel;
    }

    @Override
    public final float getScale() {
        return getSpriteScale();
    }

    @Override
    public final int getScoreValue() {
        return scoreValue;
    }

    @Override
    public final int getShotCount() {
        return shotCount;
    }

    @Override
    public final int getAnimationFrame() {
        return animationFrame;
    }

    @Override
    public final void resetScoreValue() {
        scoreValue = 65;
    }

    @Override
    public final float getDropChance() {
        return dropChance;
    }

    @Override
    public final float getSpriteScale() {
        return spriteScale;
    }

    @Override
    public final void jump() {
        JumperActions.jump(this);
    }

    @Override
    public final void land() {
        JumperActions.land(this);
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
    public final int getBurstCount() {
        return this.burstCount;
    }

    @Override
    public final void superOnDestroyed() {
        super.onDestroyed();
    }

    @Override
    public final void setAnimator(Countdown animator) {
        this.animator = animator;
    }

    @Override
    public final void setMovement(PlayerShip movement) {
        this.movement = movement;
    }

    @Override
    public final void fireRingNow() {
        RingSupport.fire(this);
    }

    @Override
    public final Countdown getAnimator() {
        return this.animator;
    }

    @Override
    public final void setSpawnArea(Point spawnArea) {
        this.spawnArea = spawnArea;
    }

    @Override
    public final void resetBurstCount() {
        this.burstCount = 6;
    }

    // Fires a ring of bullets evenly spread over 360 degrees
    @Override
    public final void onDestroyed() {
        // The indices run from 0 to burstCount - 1.
        IntRange range = FloatWrapper.wrap(0).rangeTo(getBurstCount() - 1);
        // Bullets are spawned only when this check on range passes. The super destroy runs either
        // way.
        if (range.validate(new RingRotationFunction(this))) {
            int index = range.getStart();
            int end = range.getEnd();
            int step = range.getStep();
            for (; index != end; index += step) {
                EnemyBulletType bulletType = EnemyBulletType.instance;
                // The angle is index × 360 / burstCount; with 6 bullets that is 0, 60, 120, 180,
                // 240 and 300 degrees.
                bulletType.spawn((BlendedSprite) this, index * (360.0F / getBurstCount()), 0.0F, (EnemyBullet) PoolUtils.acquireEntity(bulletType));
            }
        }
        // This runs after the ring, whether or not any bullets were fired.
        superOnDestroyed();
    }

    @Override
    public final float getMaxSpeed() {
        // Max speed is backed by speedFactor.
        return speedFactor;
    }

    @Override
    public final void shootAtPlayer() {
        fireAtPlayer();
    }

    @Override
    public final boolean isShooting() {
        return shooting;
    }

    @Override
    public final int getCycleCount() {
        return this.cycleCount;
    }

    @Override
    public final int getBurstLimit() {
        return this.burstLimit;
    }

    @Override
    public final int getRingSize() {
        return this.ringSize;
    }

    @Override
    public final int getRingFrame() {
        return this.ringFrame;
    }

    @Override
    public final int getRingMax() {
        return this.ringMax;
    }

    @Override
    public final void initRingMax() {
        this.ringMax = 10;
    }

    @Override
    public final void fireRing() {
        RingSupport.fire(this);
    }

    @Override
    public final void fireAtPlayer() {
        MoverActions.shootAtPlayer(this);
    }

    @Override
    public final void superReset() {
        super.reset();
    }

    @Override
    public final void initCycleCount() {
        this.cycleCount = 2;
    }

    @Override
    public final void initBurstLimit() {
        this.burstLimit = 5;
    }

    @Override
    public final void updateShooting() {
        // With a limit of 5, ringSize runs 1, 2, 3, 4, 0, so a ring fires once every five calls. A
        // limit of 0 would throw ArithmeticException.
        setRingSize((getRingSize() + 1) % getBurstLimit());
        if (getRingSize() == 1) {
            fireRing();
        }
        // While shooting, each call counts a ring frame and resets the shot timer.
        if (isShooting()) {
            setRingFrame(getRingFrame() + 1);
            ((BaseShip) this).shootTimer.reset();
        }
        // After ringMax (10) counted frames, shooting stops until reset.
        if (getRingFrame() >= getRingMax()) {
            setShooting(false);
        }
    }

    @Override
    public final void stun() {
        // stunCount becomes cycleCount + 1, which is 3.
        setStunCount(getCycleCount() + 1);
        setShooting(false);
        // The animator must be set first, or this throws a NullPointerException. It reuses the
        // per-instance lazy delay.
        getAnimator().duration = getStunDelay();
        getAnimator().restart();
    }

    @Override
    public final void reset() {
        // Super state resets first. Then shooting resumes and the counters return to zero.
        superReset();
        setShooting(true);
        setStunCount(0);
        setRingFrame(0);
    }

    @Override
    public final int getPhaseTicks() {
        return this.phaseTicks;
    }

    @Override
    public final int getPhaseLimit() {
        return this.phaseLimit;
    }

    @Override
    public final void initPhaseLimit() {
        this.phaseLimit = 2;
    }

    @Override
    public final int getRecoilTicks() {
        return this.recoilTicks;
    }

    @Override
    public final float getRecoilSpeed() {
        return this.recoilSpeed;
    }

    @Override
    public final void initPhaseTicks() {
        // Phase ticks start at 18. The phase limit set above starts at 2.
        this.phaseTicks = 18;
    }

    @Override
    public final void recoil() {
        RecoilSupport.apply(this);
    }

    @Override
    public final void onHit() {
        recoil();
    }

    @Override
    public final void setShooting(boolean shooting) {
        this.shooting = shooting;
    }

    @Override
    public final void shootAt(float x, float width) {
        MoverActions.shootAt(this, x, width);
    }

    @Override
    public final Object clone() {
        return new BigSpikeBallEnemy();
    }

    @Override
    public final void setIndex(int stage) {
        // The index is stored in stage.
        this.stage = stage;
    }

    @Override
    public final void setDropChance(float dropChance) {
        this.dropChance = dropChance;
    }

    @Override
    public final int getIndex() {
        return stage;
    }

    @Override
    public final void superSetEnabled(boolean active) {
        super.setEnabled(active);
    }

    @Override
    public final void setSpriteScale(float spriteScale) {
        this.spriteScale = spriteScale;
    }

    @Override
    public final void setDamageLevel(int damageLevel) {
        this.damageLevel = damageLevel;
    }

    /**
     * Enabling and disabling both stun, so the animator must be set before either.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        superSetEnabled(enabled);
        stun();
    }

    @Override
    public final void setShotCount(int shotCount) {
        this.shotCount = shotCount;
    }

    @Override
    public final void setAnimationFrame(int animationFrame) {
        this.animationFrame = animationFrame;
    }

    @Override
    public final void setStunCount(int stunCount) {
        this.stunCount = stunCount;
    }

    @Override
    public final void setMaxSpeed(float speedFactor) {
        this.speedFactor = speedFactor;
    }

    @Override
    public final void setRingSize(int ringSize) {
        this.ringSize = ringSize;
    }

    @Override
    public final void setRingFrame(int ringFrame) {
        this.ringFrame = ringFrame;
    }

    @Override
    public final void setRecoilTicks(int recoilTicks) {
        this.recoilTicks = recoilTicks;
    }

    @Override
    public final void setRecoilSpeed(float recoilSpeed) {
        this.recoilSpeed = recoilSpeed;
    }
}
