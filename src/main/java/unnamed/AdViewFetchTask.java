/*
 * Fetches ad content for a MobclixAdView on a timer thread. run() asks the view's b() to build a
 * URL from the stored query and calls a() on each MobclixAdView$Debug in the view's set P. It then
 * hands off to UrlFetchTask.run(), which downloads the URL and posts the result to the handler.
 * The view is held through a WeakReference, so a pending task does not keep it alive.
 */
package unnamed;

import android.os.Handler;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdView$Debug;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class AdViewFetchTask
extends UrlFetchTask {
    String query = "";
    WeakReference viewRef = null;

    public AdViewFetchTask(Handler handler, MobclixAdView adView) {
        super("", handler);
        this.viewRef = new WeakReference<MobclixAdView>(adView);
    }

    public final void run() {
        try {
            this.url = ((MobclixAdView)this.viewRef.get()).b(this.query);
            if (((MobclixAdView)this.viewRef.get()).P != null) {
                for (MobclixAdView$Debug debug : (HashSet<MobclixAdView$Debug>)((MobclixAdView)this.viewRef.get()).P) {
                    this.viewRef.get();
                    debug.a();
                }
            }
            super.run();
            return;
        }
        catch (Exception exception) {
            MobclixAdView adView = (MobclixAdView)this.viewRef.get();
            if (adView == null) return;
            adView.a((String)null);
            return;
        }
    }

    /**
     * A null query is stored as "", the same as the initial value.
     */
    public final void setQuery(String string) {
        this.query = string == null ? "" : string;
    }
}
