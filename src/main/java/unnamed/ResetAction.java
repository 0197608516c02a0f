/*
 * Re-enables presses on a BounceController; ReturnTween runs it through a DelayedCallback that
 * waits the button's amplitude.
 */
package unnamed;

public final class ResetAction extends Action2 implements Mapper {
   public static final long serialVersionUID = 0L;
   public final BounceController tween;
   
   public ResetAction(BounceController tween) {
      super();
      if (tween == null) {
         throw new NullPointerException();
      }
      this.tween = tween;
   }
   
   @Override
   public final Object apply() {
      this.tween.enable();
      // Returns Unit.UNIT to serve as a Mapper; run does the same enable without a result.
      return Unit.UNIT;
   }
   
   @Override
   public final void run() {
      this.tween.enable();
   }
}
