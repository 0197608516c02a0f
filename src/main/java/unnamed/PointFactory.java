/*
 * Singleton that creates Points and holds static helpers for polar offsets, angles and Manhattan
 * distance between coordinates.
 */
package unnamed;

public final class PointFactory implements Factory {
   public static PointFactory INSTANCE = null;
   
   static {
      // The static block runs the private constructor, which sets INSTANCE and builds the origin.
      new PointFactory();
   }
   
   private final Point origin;
   
   private PointFactory() {
      INSTANCE = this;
      // create is static, so it works here while the instance is still being constructed.
      origin = this.create(0, 0);
   }

   public static Point create(float x, float y) {
      return new Point(x, y);
   }
   
   public final Point getOrigin() { return this.origin; }

   /**
    * Same offset that Point.rotate adds, taken from the origin: angle 0 gives (0,-distance).
    */
   public static Point fromPolar(float distance, float angle) {
      return create(
         TrigTables.MODULE$.sinDegrees(angle) * distance,
         -distance * TrigTables.MODULE$.cosDegrees(angle));
   }
   
   /**
    * Returns angleBetween multiplied by getRadToDeg, an angle rather than a distance.
    */
   public static float scaledDistance(float x1, float y1, float x2, float y2) {
      return angleBetween(x1, y1, x2, y2) *
         TrigTables.MODULE$.getRadToDeg();
   }
   
   public static float angleBetween(float x1, float y1, float x2, float y2) {
      // y is given as y1 - y2, flipped as in fromPolar.
      return TrigTables.MODULE$.atan2Radians(x2 - x1, y1 - y2);
   }
   
   /**
    * For example, (1,2) and (4,-2) give 3 + 4 = 7.
    */
   public static float manhattanDistance(float x1, float y1, float x2, float y2) {
      return IndexHelper.INSTANCE.abs(x1 - x2) +
            IndexHelper.INSTANCE.abs(y1 - y2);
   }
   
}
