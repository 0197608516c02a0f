// Stand-in for the Android Market in-app billing service. It answers the billing check as the
// Market does on a device with billing: a registered observer is told, on the main looper, that
// billing is supported. There is no Market here: every purchase ends unpaid (no purchase state
// reaches the observers) and a restore finds nothing. A test that plays a paying Market calls the
// registered observers itself.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingHelper {
    private static final List<BaseBillingObserver> observers = new ArrayList<BaseBillingObserver>();
    private static final List<String> launched = new ArrayList<String>();

    private BillingHelper() {
    }

    static synchronized void register(BaseBillingObserver observer) {
        observers.add(observer);
        new Handler(Looper.getMainLooper()).post(() -> observer.setRestorePending(true));
    }

    /** The observers registered so far. */
    public static synchronized List<BaseBillingObserver> observers() {
        return new ArrayList<BaseBillingObserver>(observers);
    }

    /** Items asked for so far, oldest first. */
    public static synchronized List<String> launchedPurchases() {
        return new ArrayList<String>(launched);
    }

    public static synchronized void launchPurchase(Context context, String itemId) {
        launched.add(itemId);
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
