/*
 * Turns store purchase results into game effects and starts purchases. handlePurchase maps an item
 * id and a PurchaseState to gem changes or full-game work. buyGemPack maps an EnemyType signal to
 * the item id it passes to BillingHelper.launchPurchase. A restore-pending flag decides whether
 * restoreIfPending asks BillingHelper to restore purchases. The single instance is created in the
 * static block and published through both INSTANCE and MODULE$.
 */
package unnamed;

import android.content.Context;

public final class PurchaseManager implements Factory {
   public static PurchaseManager INSTANCE;
   /** Same instance as INSTANCE, for the callers that spell it MODULE$. */
   public static PurchaseManager MODULE$ = null;
   /**
    * Starts false and changes only through setRestorePending.
    */
   private boolean restorePending;

   static {
      // The constructor stores the new object in INSTANCE and MODULE$, so the result needs no
      // assignment here.
      new PurchaseManager();
   }

   private PurchaseManager() {
      INSTANCE = this;
      MODULE$ = this;
      this.restorePending = false;
   }

   public final boolean isRestorePending() {
      return this.restorePending;
   }

   /**
    * Does nothing unless a restore was flagged. This method does not clear the flag, so each later
    * call restores again until setRestorePending(false) is called.
    */
   public final void restoreIfPending() {
      if(this.restorePending) {
         BillingHelper.restorePurchases(GameManager.INSTANCE.getActivityHolder().getContext());
      }

   }

   public final void setRestorePending(boolean pending) {
      this.restorePending = pending;
   }

   /**
    * A negative argument subtracts. The saved gem count and the group-E statistic change by the
    * same amount, then both shop screens refresh and a toast is shown. For example, 5000 saved
    * gems with -1500 leaves 3500.
    */
   private static void addGems(int gems) {
      SaveManager.INSTANCE.setGemCount(SaveManager.INSTANCE.getGemCount() + gems);
      StatTable statistics = (StatTable)GameManager.INSTANCE.getStatistics();
      statistics.put(SpriteGroups.MODULE$.getGroupE(), Long.valueOf(FloatUnboxer.unboxLong(((StatTable)GameManager.INSTANCE.getStatistics()).get(SpriteGroups.MODULE$.getGroupE())) + gems));
      ShopScreen.INSTANCE.refreshGems();
      UpgradeShopScreen.INSTANCE.refreshLabels();
      GameManager.INSTANCE.showToast("Gems added!");
   }

   /**
    * PURCHASED adds the amount, while REFUNDED and CANCELLED subtract it. Any other state, null
    * included, throws UnknownStateException. For example, a refunded small pack calls
    * addGems(-1500).
    */
   private static void applyGemPurchase(int amount, PurchaseState state) {
      PurchaseState expected = PurchaseState.PURCHASED;
      if(expected == null) {
         if(state == null) {
            addGems(amount);
            return;
         }
      } else if(expected.equals(state)) {
         addGems(amount);
         return;
      }

      expected = PurchaseState.REFUNDED;
      int delta;
      if(expected == null) {
         if(state == null) {
            delta = -amount;
            addGems(delta);
            return;
         }
      } else if(expected.equals(state)) {
         delta = -amount;
         addGems(delta);
         return;
      }

      expected = PurchaseState.CANCELLED;
      if(expected == null) {
         if(state == null) {
            delta = -amount;
            addGems(delta);
            return;
         }
      } else if(expected.equals(state)) {
         delta = -amount;
         addGems(delta);
         return;
      }

      throw new UnknownStateException(state);
   }

   /**
    * Used when a full-game purchase is refunded or cancelled: it sets the save's ufg flag and
    * refreshes the shop's gem display.
    */
   private static void refreshBalances() {
      SaveManager.INSTANCE.setUfgFlag();
      ShopScreen.INSTANCE.refreshGems();
   }

   /**
    * The small, medium and big packs give 1500, 5000 and 15000 gems. The big pack also awards
    * achievement 11 once the gem change completes, for refunds and cancels as well as purchases.
    * For the full game, PURCHASED stores the device hash, REFUNDED or CANCELLED calls
    * refreshBalances, and any other state throws. Null or unknown ids are ignored.
    */
   public static void handlePurchase(String itemId, PurchaseState state) {
      if(itemId != null && itemId.equals("belmedor.scawar.buy.gempack.small")) {
         applyGemPurchase(1500, state);
      } else if(itemId != null && itemId.equals("belmedor.scawar.buy.gempack.med")) {
         applyGemPurchase(5000, state);
      } else if(itemId != null && itemId.equals("belmedor.scawar.buy.gempack.big")) {
         applyGemPurchase(15000, state);
         AchievementTracker.award(AchievementTypes.INSTANCE.getAchievement11());
      } else {
         if(itemId != null && itemId.equals("belmedor.scawar.fullgame")) {
            PurchaseState expected = PurchaseState.PURCHASED;
            if(expected == null) {
               if(state == null) {
                  SaveManager.INSTANCE.storeDeviceHash();
                  ShopScreen.INSTANCE.refreshGems();
                  return;
               }
            } else if(expected.equals(state)) {
               SaveManager.INSTANCE.storeDeviceHash();
               ShopScreen.INSTANCE.refreshGems();
               return;
            }

            expected = PurchaseState.REFUNDED;
            if(expected == null) {
               if(state == null) {
                  refreshBalances();
                  return;
               }
            } else if(expected.equals(state)) {
               refreshBalances();
               return;
            }

            expected = PurchaseState.CANCELLED;
            if(expected == null) {
               if(state == null) {
                  refreshBalances();
                  return;
               }
            } else if(expected.equals(state)) {
               refreshBalances();
               return;
            }

            throw new UnknownStateException(state);
         }
      }

   }

   /**
    * Has no body, so restore completion triggers nothing here.
    */
   public static void onRestoreComplete() {
   }

   /**
    * Compares the item with the four PurchaseSignals values in order and launches the first match.
    * Signals 1 to 3 buy the small, medium and big gem packs, and signal 4 buys the full game. Any
    * other item throws UnknownStateException before anything is launched.
    */
   public static void buyGemPack(EnemyType item) {
      EnemyType signal = PurchaseSignals.INSTANCE.getPurchaseSignal1();
      if(signal == null) {
         if(item == null) {
            BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.small");
            return;
         }
      } else if(signal.equals(item)) {
         BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.small");
         return;
      }

      signal = PurchaseSignals.INSTANCE.getPurchaseSignal2();
      if(signal == null) {
         if(item == null) {
            BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.med");
            return;
         }
      } else if(signal.equals(item)) {
         BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.med");
         return;
      }

      signal = PurchaseSignals.INSTANCE.getPurchaseSignal3();
      if(signal == null) {
         if(item == null) {
            BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.big");
            return;
         }
      } else if(signal.equals(item)) {
         BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.buy.gempack.big");
         return;
      }

      signal = PurchaseSignals.INSTANCE.getPurchaseSignal4();
      if(signal == null) {
         if(item != null) {
            throw new UnknownStateException(item);
         }
      } else if(!signal.equals(item)) {
         throw new UnknownStateException(item);
      }

      BillingHelper.launchPurchase(GameManager.INSTANCE.getActivityHolder().getContext(), "belmedor.scawar.fullgame");
   }
}
