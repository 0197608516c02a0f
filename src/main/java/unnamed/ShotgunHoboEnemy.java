/*
 * Hovering shotgun enemy built on the Behavior, JumperActions, ShooterActions and Ship helpers,
 * which the constructor sets up in that order before setting frame 15 and layer 9. updateState
 * runs Behavior.tick, and the starting x and y come from Behavior's left and right offsets.
 * Interface accessors are backed by this class's own fields, so the facing flag, jump counters,
 * speeds, target and timer live here rather than in MovingEnemy. The cooldown is set to 3.0 on
 * first read, behind bit 2 of initFlags.
 */
package unnamed;

public final class ShotgunHoboEnemy extends MovingEnemy implements Hoverable, ShipState {
   private float scaleValue;
   private int shotTimerA;
   private int shotTimerB;
   private int burstIndex;
   private float burstSpeed;
   private Timer animation;
   private boolean flashing;
   private int hitFrames;
   private int fireCountdown;
   private int damage;
   private Point target;
   private int pelletCount;
   private int pelletDelay;
   private float pelletSpeed;
   private float pelletRotation;
   // bit flags marking which lazily initialised values are set
   public volatile int initFlags;

   @Override
   public final boolean isFacingLeft() {
      // Facing is kept in flashing; with both accessors overridden, MovingEnemy's facingLeft field
      // is not used by them.
      return this.flashing;
   }

   @Override
   public final void setFacingLeft(boolean flashing) {
      this.flashing = flashing;
   }

   @Override
   public final int getJumpCount() {
      return this.damage;
   }

   @Override
   public final float getYPosition() {
      // The x and y seeds come from Behavior's offsets; MovingEnemy's constructor reads them
      // before Behavior.prepare runs in this constructor.
      return Behavior.getRightOffset(this);
   }

   @Override
   public final int getCycleLength() {
      return this.fireCountdown;
   }

   @Override
   public final int getJumpTimer() {
      return this.pelletCount;
   }

   @Override
   public final int getJumpFrame() {
      return this.pelletDelay;
   }

   @Override
   public final void onPrepare() {
      // Sets the cycle length read by getCycleLength to 65.
      this.fireCountdown = 65;
   }

   @Override
   public final float getSpeedX() {
      return this.pelletSpeed;
   }

   @Override
   public final float getSpeedY() {
      return this.pelletRotation;
   }

   @Override
   public final void updateJump() {
      Behavior.tick(this);
   }

   @Override
   public final BaseShip copy() {
      return new ShotgunHoboEnemy();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new ShotgunHoboEnemy();
   }

   @Override
   public final float getSpawnY() {
      return Behavior.getLeftOffset(this);
   }

   @Override
   public final int getMaxJumps() {
      // Returns JumperActions.randomSign anew on each call, so two reads can differ.
      return JumperActions.randomSign();
   }

   @Override
   public final void resetJump() {
      JumperActions.prepareJump(this);
   }

   @Override
   public final Timer getTimer() {
      return this.animation;
   }

   @Override
   public final void setTimer(Timer animation) {
      this.animation = animation;
   }

   @Override
   public final void setTargetPosition(Point target) {
      // Stored in this class's target field; getTargetPosition is inherited and still reads
      // MovingEnemy's own field.
      this.target = target;
   }

   @Override
   public final void land() {
      // Sets the jump limit read by getJumpLimit to 1.
      this.hitFrames = 1;
   }

   @Override
   public final int getJumpLimit() {
      return this.hitFrames;
   }

   @Override
   public final int getSpread() {
      return this.shotTimerA;
   }

   @Override
   public final int getShotCount() {
      return this.shotTimerB;
   }

   @Override
   public final void resetAim() {
      // Sets the shot count read by getShotCount to 2; resetCooldown likewise sets the spread read
      // by getSpread to 18.
      this.shotTimerB = 2;
   }

   @Override
   public final int getShotIndex() {
      return this.burstIndex;
   }

   @Override
   public final float getAimAngle() {
      return this.burstSpeed;
   }

   @Override
   public final void resetCooldown() {
      this.shotTimerA = 18;
   }

   /**
    * Chains to fireShotgun and then to Ship.updateFormation. The cooldown reset has no
    * field of its own.
    */
   @Override
   public final void end() {
      this.updateFormation();
   }

   @Override
   public final Object clone() {
      return new ShotgunHoboEnemy();
   }

   @Override
   public final void setJumpTimer(int pelletCount) {
      this.pelletCount = pelletCount;
   }

   @Override
   public final void setSpeedX(float pelletSpeed) {
      this.pelletSpeed = pelletSpeed;
   }

   @Override
   public final void setSpeedY(float pelletRotation) {
      this.pelletRotation = pelletRotation;
   }

   @Override
   public final void setAimAngle(float burstSpeed) {
      this.burstSpeed = burstSpeed;
   }

   @Override
   public final void setShotIndex(int burstIndex) {
      this.burstIndex = burstIndex;
   }

   @Override
   public final void setJumpCount(int damage) {
      this.damage = damage;
   }

   @Override
   public final void setJumpFrame(int pelletDelay) {
      this.pelletDelay = pelletDelay;
   }

   @Override
   public final float getCooldown() {
      // Double-checked on bit 2: the cooldown is fixed at 3.0 on first read, and the lock is
      // skipped afterwards.
      if ((this.initFlags & 2) == 0) {
         synchronized(this) {
            if ((this.initFlags & 2) == 0) {
               this.scaleValue = 3.0F;
               this.initFlags |= 2;
            }
         }
      }

      return this.scaleValue;
   }

   @Override
   public final void fire() {
      LifecycleActions.stepAndPlaySound(this);
   }

   @Override
   public final void begin() {
      // Starting runs the same step and sound as fire.
      this.fire();
   }

   @Override
   public final void landJumper() {
      JumperActions.step(this);
   }

   @Override
   public final void updateFormation() {
      Ship.updateFormation(this);
   }

   public ShotgunHoboEnemy() {
      super(EnemyTypes.MODULE$.getEnemy5(), ShotgunHoboEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      JumperActions.reset(this);
      Behavior.prepare(this);
      ShooterActions.start(this);
      Ship.reset(this);
      this.setFrame(15);
      // layer is the inherited field, set after all helper setups have run.
      this.layer = 9;
   }

   @Override
   public final void updateState() {
      // Runs Behavior.tick on every second listener update, in place of MovingEnemy's bound
      // checks.
      this.updateJump();
   }

   /**
    * Each call randomizes the hover direction through Behavior.
    */
   @Override
   public final void onCycle() {
      Behavior.randomizeDirection(this);
   }
}
