package unnamed;

public final class BounceListener implements Listener
{
   private final BounceController owner;
   
   public BounceListener(BounceController owner) {
      if (owner == null) {
         throw new NullPointerException();
      }
      this.owner = owner;
   }
   
   @Override
   public final void onStart(Sender sender, Object value) {}
   @Override
   public final void onFinish(Object value) {
      this.owner.endAction.run();
   }
}
