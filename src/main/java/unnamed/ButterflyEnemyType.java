/*
 * Holds the single butterfly enemy type, created in the static block so INSTANCE is set on class
 * load; createEnemy returns a new ButterflyEnemy, named ButterflyEnemy, with size 10.
 */
package unnamed;

public final class ButterflyEnemyType extends EnemyType3 implements EnemyType2 {
   public static ButterflyEnemyType INSTANCE = null;
   private final String typeName;
   private final int size;

   @Override
   public final MovingEnemy createEnemy() {
      return new ButterflyEnemy();
   }

   @Override
   public final String getName() {
      return typeName;
   }

   @Override
   public final int size() {
      return size;
   }

   static {
      new ButterflyEnemyType();
   }

   private ButterflyEnemyType() {
      INSTANCE = this;
      typeName = "ButterflyEnemy";
      size = 10;
   }
}
