/*
 * Sprite enlarged to 1.25 times its size, which on each update slides across a Rect in step with
 * the HUD centre.
 */
package unnamed;

public final class ZoomingSprite extends BlendedSprite implements Factory {
   private final Viewport sprite;
   private final Rect bounds;
   private final float offsetX;
   private final float offsetY;
   private final float scaleX;
   private final float scaleY;
   
   public ZoomingSprite(Viewport viewport, Rect rect, BoardShape shape) {
      super(0.0F, 0.0F, shape);
      
      this.sprite = viewport;
      this.bounds = rect;
      this.initSprite();
      // The offsets below read the scaled size, so the scale must be set first.
      this.setScale(1.25F);
      
      // For example, a scaled width of 500 in bounds 400 wide gives offsetX 100 and scaleX -0.25;
      // with the HUD centre at left x stays at left, and at right it becomes left minus 100.
      this.offsetX = this.getWidthScaled() - this.bounds.getWidth();
      this.offsetY = this.getHeightScaled() - this.bounds.getHeight();
      this.scaleX = -this.offsetX / this.bounds.getWidth();
      this.scaleY = -this.offsetY / this.bounds.getHeight();
   }
   
   @Override
   public final void update(float delta) {
      // moves with the hud centre, in proportion to its place within the bounds.
      this.setPosition(this.bounds.left + (GameManager.INSTANCE.getHud().getCenterX() - this.bounds.left) * this.scaleX, 
         this.bounds.bottom + (GameManager.INSTANCE.getHud().getCenterY() - this.bounds.bottom) * this.scaleY);
   }
}
