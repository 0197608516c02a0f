/*
 * Listener that each BounceTween is built with; its trigger callback runs the owning
 * BounceController's endAction, and its release callback does nothing.
 */
package unnamed;

public final class BounceListener implements Listener
{
   private final BounceController owner;
   
   public BounceListener(BounceController owner) {
      // A null owner fails here, at construction, rather than later inside a callback.
      if (owner == null) {
         throw new NullPointerException();
      }
      this.owner = owner;
   }
   
   @Override
   public final void onRelease(Object value) {}
   @Override
   public final void onTrigger(Contact sender, Object value) {
      this.owner.endAction.run();
   }
}
