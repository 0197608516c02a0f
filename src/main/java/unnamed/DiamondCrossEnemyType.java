/*
 * Holds the single diamond-cross enemy type, created in the static block so INSTANCE is set on
 * class load; createEnemy returns a new DiamondCrossEnemy.
 */
package unnamed;

public final class DiamondCrossEnemyType extends EnemyType3 implements EnemyType2 {
   public static DiamondCrossEnemyType INSTANCE = null;
   private final String typeName;

   @Override
   public final MovingEnemy createEnemy() {
      return new DiamondCrossEnemy();
   }

   @Override
   public final String getName() {
      return typeName;
   }

   static {
      new DiamondCrossEnemyType();
   }

   private DiamondCrossEnemyType() {
      INSTANCE = this;
      typeName = "DiamondCrossEnemy";
   }
}
