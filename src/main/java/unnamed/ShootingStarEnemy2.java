/*
 * Launcher enemy that combines shooter, countdown, segment, physics, jumper and launcher
 * behaviour, each driven by a static helper class that reads this object's accessors. The
 * constructor runs the helpers' setups in a fixed order, then sets frame 4 and clears collided.
 * updateState idles the launcher, updatePosition runs a jumper step, and advance turns the sprite
 * by the per-frame step. The maximum burst, duration and cooldown are computed on first read,
 * behind bits of initFlags and a lock on this.
 */
package unnamed;

/**
 * Launcher enemy using physics movement. Several accessors map to differently named fields:
 * getCount reads framesAlive (set by setStep), setCount writes cooldown, getIndex reads cooldown, and setIndex
 * writes spawnTimer, which getLimit reads.
 */
public final class ShootingStarEnemy2 extends MovingEnemy implements Launcher, Rotatable {
   private float scale;
   private Cooldown weapon;
   private boolean invulnerable;
   private int pointValue;
   private int fireDelay;
   private int damage;
   private Point target;
   private int shotCount;
   private int burstCount;
   private float shotSpeed;
   private float shotDelay;
   private float orbitRadius;
   private float scaleFactor;
   private int waveIndex;
   private Point destination;
   private float phase;
   private float amplitude;
   private float duration;
   private int framesAlive;
   private int spawnTimer;
   private int cooldown;
   private int maxBurst;
   private CountdownTask animation;
   private Timer secondaryAnimation;
   // bit flags marking which lazily initialised values are set
   public volatile int initFlags;

   @Override
   public final int getSpeedOffset() {
      return this.pointValue;
   }

   @Override
   public final float getTargetX() {
      return this.orbitRadius;
   }

   @Override
   public final int getJumpCount() {
      return this.damage;
   }

   /**
    * The x and y seeds read shotDelay (here) and shotSpeed (getSpawnY), which are still zero when
    * MovingEnemy's constructor reads them.
    */
   @Override
   public final float getYPosition() {
      return this.getSpeedY();
   }

   public final int getWaveIndex() {
      return this.waveIndex;
   }

   @Override
   public final float getSavedTargetX() {
      return this.phase;
   }

   @Override
   public final int getJumpLimit() {
      return this.fireDelay;
   }

   @Override
   public final float getSavedTargetY() {
      return this.amplitude;
   }

   @Override
   public final int getJumpTimer() {
      return this.shotCount;
   }

   @Override
   public final void recalculate() {
      // Keeps MovingEnemy's bound reversal reachable, since updateState no longer calls it.
      this.applyMovement();
   }

   @Override
   public final int getJumpFrame() {
      return this.burstCount;
   }

   @Override
   public final void land() {
      // Sets the jump limit read by getJumpLimit to 65.
      this.fireDelay = 65;
   }

   @Override
   public final float getSpeedX() {
      return this.shotSpeed;
   }

   /**
    * resume and halt keep the Movement behaviour (restore and save the body's motion).
    */
   @Override
   public final void resume() {
      Movement.exit(this);
   }

   @Override
   public final float getSpeedY() {
      return this.shotDelay;
   }

   @Override
   public final float getTargetY() {
      return this.scaleFactor;
   }

   @Override
   public final void halt() {
      Movement.enter(this);
   }

   /**
    * The steering steps toward the target and back to the saved one go through Physics.
    */
   @Override
   public final void applyGravity() {
      Physics.applyGravity(this);
   }

   @Override
   public final void applyFriction() {
      Physics.applyFriction(this);
   }

   @Override
   public final float getSpawnY() {
      return this.getSpeedX();
   }

   @Override
   public final int getMaxJumps() {
      // Returns JumperActions.randomSign anew on each call, so two reads can differ.
      return JumperActions.randomSign();
   }

   @Override
   public final Timer getTimer() {
      // The timer accessors use secondaryAnimation, so a shot timer set on this enemy lands here
      // rather than in MovingEnemy's timer field.
      return this.secondaryAnimation;
   }

   @Override
   public final void setTimer(Timer secondaryAnimation) {
      this.secondaryAnimation = secondaryAnimation;
   }

   @Override
   public final int getCount() {
      return this.framesAlive;
   }

   @Override
   public final Cooldown getStart() {
      return this.weapon;
   }

   @Override
   public final int getLimit() {
      return this.spawnTimer;
   }

   @Override
   public final boolean isStarted() {
      // Reports the invulnerable flag written by setFlag.
      return this.invulnerable;
   }

   @Override
   public final int getIndex() {
      return this.cooldown;
   }

   @Override
   public final CountdownTask getTask() {
      return this.animation;
   }

   @Override
   public final void setTask(CountdownTask animation) {
      this.animation = animation;
   }

   @Override
   public final void moveTo(float x, float y) {
      Physics.moveTo(this, x, y);
   }

   @Override
   public final void setVelocity(float x, float y) {
      // This float overload goes through Physics, while the Point overload below only stores the
      // destination and moves nothing.
      Physics.setVelocity(this, x, y);
   }

   @Override
   public final void setVelocity(Point destination) {
      this.destination = destination;
   }

   @Override
   public final void setFlag(boolean invulnerable) {
      this.invulnerable = invulnerable;
   }

   @Override
   public final Object clone() {
      return new ShootingStarEnemy2();
   }

   @Override
   public final void setTargetPosition(Point target) {
      // Stored in this class's target field; getTargetPosition is inherited and still reads
      // MovingEnemy's own field.
      this.target = target;
   }

   @Override
   public final void moveTo(Point velocity) {
      Physics.moveTo(this, velocity);
   }

   @Override
   public final void setSpeedX(float shotSpeed) {
      this.shotSpeed = shotSpeed;
   }

   public final void setWaveIndex(int waveIndex) {
      this.waveIndex = waveIndex;
   }

   @Override
   public final void setSpeedY(float shotDelay) {
      this.shotDelay = shotDelay;
   }

   @Override
   public final void setJumpCount(int damage) {
      this.damage = damage;
   }

   @Override
   public final void setJumpTimer(int shotCount) {
      this.shotCount = shotCount;
   }

   @Override
   public final void setJumpFrame(int burstCount) {
      this.burstCount = burstCount;
   }

   @Override
   public final void setSpeedOffset(int pointValue) {
      this.pointValue = pointValue;
   }

   @Override
   public final void setStep(int framesAlive) {
      this.framesAlive = framesAlive;
   }

   @Override
   public final void setIndex(int spawnTimer) {
      this.spawnTimer = spawnTimer;
   }

   @Override
   public final void setTargetX(float orbitRadius) {
      this.orbitRadius = orbitRadius;
   }

   @Override
   public final void setCount(int cooldown) {
      this.cooldown = cooldown;
   }

   @Override
   public final void setTargetY(float scaleFactor) {
      this.scaleFactor = scaleFactor;
   }

   @Override
   public final void setSavedTargetX(float phase) {
      this.phase = phase;
   }

   @Override
   public final void setSavedTargetY(float amplitude) {
      this.amplitude = amplitude;
   }

   @Override
   public final int getMaxCount() {
      // Double-checked on bit 8: once it is set, the volatile read skips the lock, and the second
      // check inside the lock stops two first calls from both initialising. The value is written
      // before the flag, so a reader that sees the bit also sees 8.
      if ((this.initFlags & 8) == 0) {
         synchronized(this) {
            if ((this.initFlags & 8) == 0) {
               this.maxBurst = 8;
               this.initFlags |= 8;
            }
         }
      }

      return this.maxBurst;
   }

   @Override
   public final float getDuration() {
      if ((this.initFlags & 4) == 0) {
         synchronized(this) {
            if ((this.initFlags & 4) == 0) {
               // Fixed at 0.3 once bit 4 is set, by the same double-checked pattern.
               this.duration = 0.3F;
               this.initFlags |= 4;
            }
         }
      }

      return this.duration;
   }

   @Override
   public final float getCooldown() {
      if ((this.initFlags & 2) == 0) {
         synchronized(this) {
            if ((this.initFlags & 2) == 0) {
               // A random delay is drawn only on the first read; every later read on this instance
               // returns that same value.
               this.scale = LauncherActions.randomDelay();
               this.initFlags |= 2;
            }
         }
      }

      return this.scale;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Replaces MovingEnemy.setEnabled, so the respawn timer is not restarted here; setLaunches
      // reaches the base version, which restarts it.
      LauncherActions.setFlag(this, enabled);
   }

   @Override
   public final boolean isActive() {
      // True when the countdown helper reports this enemy finished.
      return CountdownActions.isFinished(this);
   }

   @Override
   public final void fire() {
      LifecycleActions.stepAndPlaySound(this);
   }

   @Override
   public final void launch() {
      LauncherActions.launchStep(this);
   }

   @Override
   public final void reset() {
      // Zeroes cooldown, which getIndex reads; framesAlive, and so getCount, is untouched.
      this.setCount(0);
   }

   @Override
   public final void begin() {
   }

   @Override
   public final void setLaunches(boolean enabled) {
      super.setEnabled(enabled);
   }

   @Override
   public final void setPool(Cooldown weapon) {
      this.weapon = weapon;
   }

   @Override
   public final void advance() {
      // Advances the angle by getCount and wraps it: a limit of 350 plus a count of 20 gives 370 %
      // 360 = 10. Java's remainder keeps the sign, so -10 plus 5 stays -5. The sprite is then
      // rotated to the new angle about the default origin.
      this.setIndex((this.getLimit() + this.getCount()) % 360);
      RotationHelper.MODULE$.rotate((Rotatable)this, (float)this.getLimit(), RotationHelper.defaultOrigin());
   }

   public ShootingStarEnemy2() {
      super(EnemyTypes.MODULE$.getEnemy2(), ShootingStarEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      // The helper setups run in this order on the already-built MovingEnemy base, before frame
      // and collided are set.
      ShooterActions.start(this);
      CountdownActions.startCountdown(this);
      SegmentHelper.setSegmentsFromCount(this);
      Physics.initialize(this);
      JumperActions.reset(this);
      LauncherActions.reset(this);
      this.setFrame(4);
      this.setCollided(false);
   }

   @Override
   public final void updateState() {
      // Runs on every second listener update in place of MovingEnemy's bound checks.
      LauncherActions.idleLauncher(this);
   }

   @Override
   public final void finish() {
      FinisherActions.start(this);
   }

   /**
    * Stops by zeroing the velocity (FinisherActions.start).
    */
   @Override
   public final void stop() {
      this.setVelocity(0.0F, 0.0F);
   }

   @Override
   public final void updatePosition() {
      this.landJumper();
   }

   public final void updatePhysics() {
      // Not an override: it calls Physics.updatePosition directly, whereas updatePosition runs a
      // jumper step.
      Physics.updatePosition(this);
   }

   @Override
   public final void updateJump() {
      JumperActions.update(this);
   }

   @Override
   public final void landJumper() {
      JumperActions.step(this);
   }

   @Override
   public final BaseShip copy() {
      // copy, copyInstance and clone each build a new default enemy; no state of this one is
      // carried over.
      return new ShootingStarEnemy2();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new ShootingStarEnemy2();
   }

   @Override
   public final void resetJump() {
      JumperActions.prepareJump(this);
   }

   @Override
   public final void reload() {
      LauncherActions.resetLauncher(this);
   }
}
