package unnamed;

/**
 * Jumping enemy. Its position comes from its shot fields, not from computeSpawnY.
 */
public final class RandomEnemy extends MovingEnemy implements Markable {
   private int damage;
   private Point target;
   private int shotCount;
   private int burstCount;
   private float shotSpeed;
   private float shotDelay;
   private int fireDelay;

   @Override
   public final int getDamage() {
      return this.damage;
   }

   /**
    * Y position is the shot delay value, replacing the base computeSpawnY result.
    */
   @Override
   public final float getYPosition() {
      return this.getShotDelay();
   }

   @Override
   public final int getFireDelay() {
      return this.fireDelay;
   }

   @Override
   public final int getShotCount() {
      return this.shotCount;
   }

   @Override
   public final void updateState() {
      this.updateAttack();
   }

   @Override
   public final void updatePosition() {
      this.drawAttack();
   }

   @Override
   public final int getBurstCount() {
      return this.burstCount;
   }

   /**
    * Fixed reset value of 65.
    */
   @Override
   public final void resetFireDelay() {
      this.fireDelay = 65;
   }

   @Override
   public final float getShotSpeed() {
      return this.shotSpeed;
   }

   @Override
   public final float getShotDelay() {
      return this.shotDelay;
   }

   @Override
   public final void updateAttack() {
      JumperActions.jumpStep(this);
   }

   @Override
   public final void drawAttack() {
      JumperActions.landJumper(this);
   }

   /**
    * copy, copyInstance and clone each build a fresh RandomEnemy; no state of this instance
    * carries over.
    */
   @Override
   public final BaseShip copy() {
      return new RandomEnemy();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new RandomEnemy();
   }

   /**
    * Spawn Y is the shot speed value, replacing computeSpawnY.
    */
   @Override
   public final float getSpawnY() {
      return this.getShotSpeed();
   }

   @Override
   public final int getFrameIndex2() {
      return JumperActions.randomSign();
   }

   @Override
   public final void applyDrag() {
      JumperActions.applyDrag(this);
   }

   @Override
   public final void setTarget(Point vector) {
      this.target = vector;
   }

   @Override
   public final Object clone() {
      return new RandomEnemy();
   }

   @Override
   public final void setShotSpeed(float shotSpeed) {
      this.shotSpeed = shotSpeed;
   }

   @Override
   public final void setShotDelay(float shotDelay) {
      this.shotDelay = shotDelay;
   }

   @Override
   public final void setDamage(int damage) {
      this.damage = damage;
   }

   @Override
   public final void setShotCount(int shotCount) {
      this.shotCount = shotCount;
   }

   @Override
   public final void setBurstCount(int burstCount) {
      this.burstCount = burstCount;
   }

   public RandomEnemy() {
      // The RandomEnemyType singleton becomes the pool this enemy is recycled into.
      super(EnemyTypes.MODULE$.getEnemy10(), RandomEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      JumperActions.initJumper(this);
      this.setFrame(GameUtils.getQualityLevel());
      // Set after the base constructor, so computeSpawnY gives min(200, 120 + max(30, level * 5)):
      // 150 up to level 6, 200 from level 16.
      this.setBaseY(70.0F);
   }
}
