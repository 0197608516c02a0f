// Stand-in for the Android Market billing glue's observer base: observers register with
// BillingHelper when built and hear the results of purchases and restores.
package unnamed;

import android.app.Activity;

public abstract class BaseBillingObserver {
    protected final Activity activity;

    public BaseBillingObserver(Activity activity) {
        this.activity = activity;
        BillingHelper.register(this);
    }

    public abstract void onPurchaseResult(String itemID, PurchaseState state);

    public abstract void setRestorePending(boolean pending);

    public abstract void onRestoreComplete();
}
