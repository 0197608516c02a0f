/*
 * Singleton pool type for RandomEnemy: createEnemy builds the prototype, getName reports the
 * stored name, and size keeps the inherited 40. The static block creates the instance.
 */
package unnamed;

public final class RandomEnemyType extends EnemyType3 implements Factory {
   public static RandomEnemyType MODULE$ = null;
   private final String typeName;

   @Override
   public final MovingEnemy createEnemy() {
      return new RandomEnemy();
   }

   @Override
   public final String getName() {
      return this.typeName;
   }

   private RandomEnemyType() {
      MODULE$ = this;
      this.typeName = "RandomEnemy";
   }

   static {
      new RandomEnemyType();
   }
}
