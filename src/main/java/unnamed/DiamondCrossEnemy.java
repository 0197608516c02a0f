package unnamed;

/**
 * Physics-driven enemy that fires bursts and has 5 max health; most behaviour is forwarded to
 * Physics, Movement and BurstShootingHelper.
 */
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
   public final float getSize() {
      if ((cacheFlags & 2) == 0) {
         synchronized (this) {
            if ((cacheFlags & 2) == 0) {
               // Always 6.0. The lock and flag only control when it is stored, so getSize returns
               // 6.0 from the first call on.
               size = 6.0F;
               cacheFlags |= 2;
            }
         }
      }
      return size;
   }

   @Override
   public final void resetBurst() {
      // After a reset, getShotLimit returns 1 until the field is next changed.
      this.shotLimit = 1;
   }

   @Override
   public final void advance() {
      // The no-argument overload; physicsStep and physicsVector use the ones that take a motion.
      Physics.stepPhysics(this);
   }

   @Override
   public final void finish() {
      FinisherActions.start(this);
   }

   @Override
   public final void retreat() {
      // Retreating only applies gravity.
      this.gravity();
   }

   @Override
   public final float getSpeedA() {
      return this.speedA;
   }

   @Override
   public final int getSpawnCount() {
      return this.spawnCount;
   }

   @Override
   public final float getSpeedC() {
      return this.speedC;
   }

   @Override
   public final float getSpeedD() {
      return this.speedD;
   }

   @Override
   public final void move() {
      applyMovement();
   }

   @Override
   public final void exit() {
      Movement.exit(this);
   }

   @Override
   public final void gravity() {
      Physics.applyGravity(this);
   }

   @Override
   public final void updatePosition() {
      Physics.updatePosition(this);
   }

   @Override
   public final void friction() {
      Physics.applyFriction(this);
   }

   @Override
   public final float getSpeedB() {
      return this.speedB;
   }

   @Override
   public final BaseShip copy() {
      // A fresh enemy from the constructor; speeds, shot counters and target are not copied.
      // copyInstance and clone behave the same way.
      return new DiamondCrossEnemy();
   }

   @Override
   public final void enter() {
      Movement.enter(this);
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new DiamondCrossEnemy();
   }

   @Override
   public final void setEffect(TimedEffect bw) {
      this.effect = bw;
   }

   @Override
   public final TimedEffect getEffect() {
      return this.effect;
   }

   @Override
   public final void burst() {
      BurstShootingHelper.fireBurst(this);
   }

   @Override
   public final void physicsStep(float f, float f1) {
      Physics.stepPhysics(this, f, f1);
   }

   @Override
   public final void gravityXY(float f, float f1) {
      Physics.applyGravity(this, f, f1);
   }

   @Override
   public final void setTarget(Point f) {
      this.target = f;
   }

   @Override
   public final Object clone() {
      return new DiamondCrossEnemy();
   }

   @Override
   public final void physicsVector(Point f) {
      Physics.stepPhysics(this, f);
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
   public final void setSpawnCount(int i) {
      this.spawnCount = i;
   }

   @Override
   public final int getShotIndex() {
      return this.shotIndex;
   }

   @Override
   public final void setSpeedA(float f) {
      this.speedA = f;
   }

   @Override
   public final void setSpeedB(float f) {
      this.speedB = f;
   }

   @Override
   public final void setSpeedC(float f) {
      this.speedC = f;
   }

   @Override
   public final void setSpeedD(float f) {
      this.speedD = f;
   }

   public DiamondCrossEnemy() {
      super(EnemyTypes.INSTANCE.getEnemy4(), DiamondCrossEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      Physics.initialize(this);
      ShooterActions.start(this);
      BurstShootingHelper.setupBurst(this);
      this.setMaxHealth(5);
   }
}
