/*
 * Axis-aligned rectangle whose constructor requires left below right and bottom below top.
 */
package unnamed;

public class Rect implements Factory {
   /**
    * Fields are public and mutable, so the order checks hold only at construction.
    */
   public float left;
   public float bottom;
   public float right;
   public float top;
   
   public Rect(float left, float bottom,
      float right, float top) {
      this.left = left;
      this.bottom = bottom;
      this.right = right;
      this.top = top;
      // Both checks are strict, so a rect of zero width or zero height also fails.
      ArrayOps.INSTANCE.require(this.left < this.right,
         new LeftRightOrderError());
      ArrayOps.INSTANCE.require(this.bottom < this.top,
         new BottomTopOrderError());
   }
   
   public final float getWidth() {
      return this.right - this.left;
   }
   
   public final float getHeight() {
      return this.top - this.bottom;
   }
}
