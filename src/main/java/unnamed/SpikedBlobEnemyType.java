/*
 * Singleton pool type named SpikedBlobEnemy whose createEnemy returns a BasicEnemy2. size reports
 * 10 from its own field instead of EnemyType3's 40. The static block creates the single instance.
 */
package unnamed;

public final class SpikedBlobEnemyType extends EnemyType3 implements Factory {
   public static SpikedBlobEnemyType MODULE$ = null;
   private final String typeName;
   private final int maxHealth3;

   @Override
   public final MovingEnemy createEnemy() {
      return new BasicEnemy2();
   }

   @Override
   public final String getName() {
      return this.typeName;
   }

   @Override
   public final int size() {
      return this.maxHealth3;
   }

   private SpikedBlobEnemyType() {
      MODULE$ = this;
      this.typeName = "SpikedBlobEnemy";
      this.maxHealth3 = 10;
   }

   static {
      new SpikedBlobEnemyType();
   }
}
