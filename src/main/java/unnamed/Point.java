/*
 * Immutable 2D point whose arithmetic returns new Points made by PointFactory.
 */
package unnamed;

public class Point implements Factory {
   /**
    * Coordinates are final, so subtract, half and rotate never change this point; each returns a
    * new one.
    */
   private final float posX;
   private final float posY;
   
   public Point(float x, float y) {
      this.posX = x;
      this.posY = y;
   }
   
   public final float getPosX() { return this.posX; }
   
   public final float getPosY() { return this.posY; }
   
   public final Point subtract(Point point) {
      return PointFactory.INSTANCE.create(
         this.posX - point.posX, this.posY - point.posY);
   }

   public final Point half() {
      return PointFactory.INSTANCE.create(
         this.posX / 2, this.posY / 2);
   }

   /**
    * Adds sinDegrees(angle) times distance to x and subtracts cosDegrees(angle) times distance
    * from y, so angle 0 moves the point toward lower y; rotating (5,5) by distance 10 at angle 0
    * gives (5,-5).
    */
   public final Point rotate(float distance, float angle) {
      float x = this.posX + TrigTables.MODULE$.sinDegrees(angle) * distance;
      float y = this.posY - TrigTables.MODULE$.cosDegrees(angle) * distance;
      return PointFactory.INSTANCE.create(x, y);
   }
   
   @Override
   public String toString() {
      // Formats the point as the two coordinates in parentheses, separated by a comma.
      return new StringBuilderHelper().append("(").append(Float.valueOf(this.posX)).append(",").append(Float.valueOf(this.posY))
         .append(")").toString();
   }
}
