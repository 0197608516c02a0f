// Stand-in for the Android Market in-app billing service. There is no Market here: every
// purchase ends unpaid (no purchase state reaches the observers) and a restore finds nothing.
// Only a test may set it to answer paid.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingHelper {
    private static final List<BaseBillingObserver> observers = new ArrayList<BaseBillingObserver>();
    private static boolean paid = false;
    private static final List<String> launched = new ArrayList<String>();

    private BillingHelper() {
    }

    static synchronized void register(BaseBillingObserver observer) {
        observers.add(observer);
    }

    /** For tests only: whether purchases are answered as paid. */
    public static synchronized void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Items asked for so far, oldest first. */
    public static synchronized List<String> launchedPurchases() {
        return new ArrayList<String>(launched);
    }

    public static void launchPurchase(Context context, String itemId) {
        List<BaseBillingObserver> targets;
        synchronized (BillingHelper.class) {
            launched.add(itemId);
            if (!paid) {
                return;
            }
            targets = new ArrayList<BaseBillingObserver>(observers);
        }
        for (BaseBillingObserver observer : targets) {
            observer.onPurchaseResult(itemId, PurchaseState.PURCHASED);
        }
    }

    public static void restorePurchases(Context context) {
        List<BaseBillingObserver> targets;
        synchronized (BillingHelper.class) {
            targets = new ArrayList<BaseBillingObserver>(observers);
        }
        for (BaseBillingObserver observer : targets) {
            observer.onRestoreComplete();
        }
    }
}
