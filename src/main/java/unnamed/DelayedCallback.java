package unnamed;

public class DelayedCallback extends ShapeCircle implements Factory {
   private final Runnable target;
   private final float delay;
   
   public DelayedCallback(Runnable target, float delay) {
      super(delay);
      this.target = target;
      this.delay = delay;
      this.enabled = false;
   }
   
   @Override
   public final void onFinished(Object value) {
      // The superclass handles the finish first, then the target runs.
      super.onFinished(value);
      this.target.run();
   }
}
