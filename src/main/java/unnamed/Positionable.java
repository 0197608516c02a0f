/*
 * Position contract offering both coordinate and Point forms of setPosition.
 */
package unnamed;

public interface Positionable extends Factory {
   float getX();
   
   void setPosition(float x, float y);
   
   void setPosition(Point position);
   
   float getY();
}
