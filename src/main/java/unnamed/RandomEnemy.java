/*
 * Jumping enemy whose updateState and updatePosition run JumperActions.update and
 * JumperActions.step. The jump counters, limit and x and y speeds are kept in this class's own
 * fields rather than MovingEnemy's. It is created for the RandomEnemyType pool, with
 * JumperActions.reset, a maximum health taken from the quality level and a baseY of 70.
 */
package unnamed;

public final class RandomEnemy extends MovingEnemy implements Markable {
   private int damage;
   private Point target;
   private int shotCount;
   private int burstCount;
   private float shotSpeed;
   private float shotDelay;
   private int fireDelay;

   @Override
   public final int getJumpCount() {
      return this.damage;
   }

   /**
    * The x and y seeds read shotSpeed (getSpawnY) and shotDelay (here), both still zero when
    * MovingEnemy's constructor reads them.
    */
   @Override
   public final float getYPosition() {
      return this.getSpeedY();
   }

   @Override
   public final int getJumpLimit() {
      return this.fireDelay;
   }

   @Override
   public final int getJumpTimer() {
      return this.shotCount;
   }

   @Override
   public final void updateState() {
      this.updateJump();
   }

   @Override
   public final void updatePosition() {
      this.landJumper();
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

   @Override
   public final float getSpeedY() {
      return this.shotDelay;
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
      return new RandomEnemy();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new RandomEnemy();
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
   public final void resetJump() {
      JumperActions.prepareJump(this);
   }

   @Override
   public final void setTargetPosition(Point vector) {
      // Stored in this class's target field; getTargetPosition is inherited and still reads
      // MovingEnemy's own field.
      this.target = vector;
   }

   @Override
   public final Object clone() {
      return new RandomEnemy();
   }

   @Override
   public final void setSpeedX(float shotSpeed) {
      this.shotSpeed = shotSpeed;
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

   public RandomEnemy() {
      // The x argument comes from getScreenHeight and the y argument from getScreenWidth, which
      // read GameManager's center x and half height.
      super(EnemyTypes.MODULE$.getEnemy10(), RandomEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      JumperActions.reset(this);
      this.setMaxHealth(GameUtils.getQualityLevel());
      this.setBaseY(70.0F);
   }
}
