/*
 * Static accessors that supply the spawn x, y and bounds used by enemy constructors, each read
 * from the GameManager singleton. The static block installs the single instance in MODULE$.
 */
package unnamed;

public final class EnemyLayout implements Factory {

   public static EnemyLayout MODULE$ = null;

   public static Rect getSpawnBounds() {
      return GameManager.MODULE$.getSpawnBounds();
   }

   public static float getScreenWidth() {
      return GameManager.MODULE$.getHalfHeight();
   }

   public static float getScreenHeight() {
      return GameManager.MODULE$.getCenterX();
   }

   private EnemyLayout() {
      MODULE$ = this;
   }

   static {
      new EnemyLayout();
   }
}
