/*
 * Singleton pool type that produces ShootingStarEnemy2 prototypes. size reports 10 from its own
 * field instead of the inherited 40, and getName reports the stored type name. The static block
 * creates the instance.
 */
package unnamed;

public final class ShootingStarEnemyType extends EnemyType3 implements Factory {
   public static ShootingStarEnemyType MODULE$ = null;
   private final String typeName;
   private final int maxHealth2;

   @Override
   public final MovingEnemy createEnemy() {
      return new ShootingStarEnemy2();
   }

   @Override
   public final String getName() {
      return this.typeName;
   }

   @Override
   public final int size() {
      return this.maxHealth2;
   }

   private ShootingStarEnemyType() {
      MODULE$ = this;
      this.typeName = "ShootingStarEnemy";
      this.maxHealth2 = 10;
   }

   static {
      new ShootingStarEnemyType();
   }
}
