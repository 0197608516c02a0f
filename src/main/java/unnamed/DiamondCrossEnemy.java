/*
 * Defines a burst-shooting enemy whose motion and firing live in Physics, Movement,
 * FinisherActions and BurstShootingHelper. The class stores the target, saved target, spawn count
 * and shot counters that those helpers read and write through its accessors. The constructor
 * initializes physics, then the shooter, then the burst state, and finally sets five hits.
 */
package unnamed;

public final class DiamondCrossEnemy extends MovingEnemy implements BurstShooter, Finisher {
   private float size;
   private int shotLimit;
   private int shotIndex;
   private TimedEffect effect;
   private float speedA;
   private float speedB;
   private int spawnCount;
   private Point target;
   private float speedC;
   private float speedD;
   public volatile int cacheFlags;

   // Computed once on first access; bit 2 of cacheFlags marks it as initialized.
   @Override
   public final float getCooldown() {
      // Always 6.0 once set; the lazy guard only delays assigning the field.
      if ((cacheFlags & 2) == 0) {
         synchronized (this) {
            if ((cacheFlags & 2) == 0) {
               size = 6.0F;
               cacheFlags |= 2;
            }
         }
      }
      return size;
   }

   @Override
   public final void resetBurst() {
      // Puts the shot limit back to 1, the value getShotLimit then reports.
      this.shotLimit = 1;
   }

   @Override
   public final void restart() {
      // The no-argument step; moveTo takes a position.
      Physics.restart(this);
   }

   @Override
   public final void finish() {
      FinisherActions.start(this);
   }

   @Override
   public final void updatePosition() {
      // updatePosition applies gravity; the Physics position step is reached through updateState.
      this.applyGravity();
   }

   @Override
   public final float getTargetX() {
      return this.speedA;
   }

   @Override
   public final int getSpeedOffset() {
      return this.spawnCount;
   }

   @Override
   public final float getSavedTargetX() {
      return this.speedC;
   }

   @Override
   public final float getSavedTargetY() {
      return this.speedD;
   }

   @Override
   public final void recalculate() {
      // Recalculating runs the inherited applyMovement.
      applyMovement();
   }

   @Override
   public final void resume() {
      // halt enters Movement and resume exits it.
      Movement.exit(this);
   }

   @Override
   public final void applyGravity() {
      Physics.applyGravity(this);
   }

   @Override
   public final void updateState() {
      Physics.updatePosition(this);
   }

   @Override
   public final void applyFriction() {
      Physics.applyFriction(this);
   }

   @Override
   public final float getTargetY() {
      return this.speedB;
   }

   @Override
   public final BaseShip copy() {
      // copy, copyInstance and clone all return a freshly constructed enemy with none of this
      // one's state.
      return new DiamondCrossEnemy();
   }

   @Override
   public final void halt() {
      Movement.enter(this);
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new DiamondCrossEnemy();
   }

   public final void setEffect(TimedEffect bw) {
      this.effect = bw;
   }

   public final TimedEffect getEffect() {
      return this.effect;
   }

   @Override
   public final void fire() {
      BurstShootingHelper.fireBurst(this);
   }

   @Override
   public final void moveTo(float f, float f1) {
      Physics.moveTo(this, f, f1);
   }

   @Override
   public final void setVelocity(float f, float f1) {
      // The float overload goes through Physics; stop uses it with 0 and 0.
      Physics.setVelocity(this, f, f1);
   }

   @Override
   public final void setVelocity(Point f) {
      // Only stores the point as target; unlike the float overload, it does not call Physics.
      this.target = f;
   }

   @Override
   public final Object clone() {
      return new DiamondCrossEnemy();
   }

   @Override
   public final void moveTo(Point f) {
      Physics.moveTo(this, f);
   }

   @Override
   public final void setShotIndex(int i) {
      this.shotIndex = i;
   }

   @Override
   public final int getShotLimit() {
      return this.shotLimit;
   }

   @Override
   public final void setSpeedOffset(int i) {
      this.spawnCount = i;
   }

   @Override
   public final int getShotIndex() {
      return this.shotIndex;
   }

   @Override
   public final void setTargetX(float f) {
      this.speedA = f;
   }

   @Override
   public final void setTargetY(float f) {
      this.speedB = f;
   }

   @Override
   public final void setSavedTargetX(float f) {
      this.speedC = f;
   }

   @Override
   public final void setSavedTargetY(float f) {
      this.speedD = f;
   }

   /** Finishing stops the enemy where it is. */
   @Override
   public final void stop() {
      setVelocity(0.0F, 0.0F);
   }

   // No extra work around saving and restoring the target.
   @Override
   public final void beforeSaveTarget() {
   }

   @Override
   public final void beforeRestoreTarget() {
   }

   public DiamondCrossEnemy() {
      super(EnemyTypes.INSTANCE.getEnemy4(), DiamondCrossEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      Physics.initialize(this);
      ShooterActions.start(this);
      BurstShootingHelper.initBurst(this);
      // Five hits; setMaxHealth also fills lives to five.
      this.setMaxHealth(5);
   }
}
