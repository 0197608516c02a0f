/*
 * Takes one life from a MovingEnemy whose distance from center, as PointFactory.manhattanDistance
 * measures it, is below radius, skipping Rewarders; with radius 80, a distance of 70 hits, and
 * UNIT is always returned.
 */
package unnamed;

public final class ProximityKillAction extends ActionBase implements Action {
   public static final long serialVersionId = 0L;
   private final Point center;
   private final float radius;

   @Override
   public final Object apply(Object o) {
      MovingEnemy enemy = (MovingEnemy)o;
      if (PointFactory.manhattanDistance(this.center.getPosX(), this.center.getPosY(), enemy.getScaleX(), enemy.getScaleY()) < this.radius && !(enemy instanceof Rewarder)) {
         enemy.loseLife();
      }

      return UnitValue.UNIT;
   }

   public ProximityKillAction(Point f, float f1) {
      this.center = f;
      this.radius = f1;
   }
}
