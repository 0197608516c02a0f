/*
 * Singleton pool type for ShotgunHoboEnemy: createEnemy builds each prototype, getName reports the
 * stored name, and size keeps EnemyType3's 40. The static block creates the instance.
 */
package unnamed;

public final class ShotgunHoboEnemyType extends EnemyType3 implements Factory {
   public static ShotgunHoboEnemyType MODULE$ = null;
   private final String typeName;

   @Override
   public final MovingEnemy createEnemy() {
      return new ShotgunHoboEnemy();
   }

   @Override
   public final String getName() {
      return this.typeName;
   }

   private ShotgunHoboEnemyType() {
      MODULE$ = this;
      this.typeName = "ShotgunHoboEnemy";
   }

   static {
      new ShotgunHoboEnemyType();
   }
}
