package unnamed;

public final class BounceTween extends Tween implements Toggleable {
   private boolean active;
   
   public BounceTween(BounceController owner) {
      super(0.1F, 1.0F, 1.2F, new BounceListener(owner));
      // Starting inactive is by itself enough for onPress to play it.
      this.setActive(false);
      // Kept on the button when finished: GameUtils.showOnce adds it once and replays it by reset.
      this.disableAutoRemove();
   }
   
   @Override
   public final void setActive(boolean value) {
      this.active = value;      
   }
   
   @Override
   public final boolean isActive() {
      return this.active;
   }
}
