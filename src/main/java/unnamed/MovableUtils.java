/*
 * Steps and stops Movable objects through their speed and offset setters.
 */
package unnamed;

public abstract class MovableUtils {
   
   public static void advance(Movable movable, float delta) {
      // The cast requires every Movable passed in to also be Bounded; speed grows by delta only
      // while enabled.
      if (((Bounded) movable).isEnabled()) {
         movable.setSpeed(movable.getSpeed() + delta);
      }
      
      // The offset is set to delta whether or not the object is enabled.
      movable.setOffset(delta);
   }
   
   public static void stop(Movable value, boolean flag) {
      value.setSpeed(0f);
      value.setAnimating(flag);
   }
}
