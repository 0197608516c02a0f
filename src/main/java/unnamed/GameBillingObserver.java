/*
 * Forwards billing results to PurchaseManager. Purchase results go to handlePurchase, the
 * restore-pending flag goes to the singleton, and restore completion goes to onRestoreComplete.
 * The constructor only passes the game on to BaseBillingObserver.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarGame;

public final class GameBillingObserver extends BaseBillingObserver {
   public GameBillingObserver(ScaWarGame game) {
      super(game);
   }

   @Override
   public final void onPurchaseResult(String itemID, PurchaseState state) {
      PurchaseManager manager = PurchaseManager.INSTANCE;
      PurchaseManager.handlePurchase(itemID, state);
   }

   @Override
   public final void setRestorePending(boolean pending) {
      PurchaseManager.INSTANCE.setRestorePending(pending);
   }

   @Override
   public final void onRestoreComplete() {
      PurchaseManager manager = PurchaseManager.INSTANCE;
      PurchaseManager.onRestoreComplete();
   }
}
