/*
 * Receives fetch outcome messages on the handler's thread and drives a MobclixAdView from them.
 * handleMessage reads the bundle's "type". For "request" it calls e() on the view when the view's
 * x is non-zero. Any other type first calls b() on each entry of P; then "success" passes the
 * "response" text to handleResponse, and "failure" calls f(). handleResponse parses the text into
 * a CreativeSet, then either stores it and calls f() when it has a fallback, or builds a
 * MobclixCreative from its current creative. The view is held weakly, and once it has been
 * collected every method returns without doing anything.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdView$Debug;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixCreative;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class AdViewHandler
extends Handler {
    WeakReference viewRef;

    public final void setView(MobclixAdView adView) {
        this.viewRef = new WeakReference<MobclixAdView>(adView);
    }

    public final void handleMessage(Message message) {
        String string = message.getData().getString("type");
        MobclixAdView adView = (MobclixAdView)this.viewRef.get();
        // setView must run before any message arrives, because a null viewRef makes get() throw.
        if (adView == null) return;
        if (string.equals("request")) {
            if (adView.x == 0) return;
            adView.e();
            return;
        }
        if (adView.P != null) {
            for (MobclixAdView$Debug debug : (HashSet<MobclixAdView$Debug>)adView.P) {
                debug.b();
            }
        }
        if (string.equals("success")) {
            this.handleResponse(message.getData().getString("response"));
            return;
        }
        // A type other than "request", "success" or "failure" is ignored once the P entries have
        // been called.
        if (!string.equals("failure")) return;
        adView.f();
    }

    public final void handleResponse(String string) {
        MobclixAdView adView = (MobclixAdView)this.viewRef.get();
        if (adView == null) return;
        String string2 = MobclixAdView.a(adView).a(adView.e);
        string2 = MobclixAdView.a(adView).b(string2, "handle_response");
        if (adView.I != null) {
            adView.J = adView.I;
        }
        try {
            string2 = MobclixAdView.a(adView).b(string2, "a_decode_json");
            adView.L = string;
            MobclixAdView.a(adView).a(adView.L, "raw_json", adView.e);
            adView.M = new CreativeSet(adView.L, 0);
            adView.N = adView.M.hasFallback();
            // With a fallback, the set goes into O and f() runs instead of building a creative.
            // Without one, the current creative becomes I, and a(null) follows if I.c() returns
            // false.
            if (adView.M.creatives.length() > 0) {
                if (adView.N) {
                    adView.O = adView.M;
                    adView.f();
                    MobclixAdView.a(adView).d(string2);
                    return;
                }
                MobclixAdView.a(adView).a(adView.M.getCurrent(), "decoded_json", adView.e);
                adView.I = new MobclixCreative(adView, adView.M.getCurrent(), false);
                if (!adView.I.c()) {
                    adView.a((String)null);
                }
            }
            MobclixAdView.a(adView).d(string2);
            // An empty creative list falls through to a(null).
            if (adView.M.creatives.length() > 0) return;
            adView.a((String)null);
        }
        catch (Exception exception) {
            String string3 = MobclixAdView.a(adView).d(string2);
            MobclixAdView.a(adView).d(string3);
            MobclixAdView.a(adView).c(adView.e);
            adView.a((String)null);
        }
    }

    /**
     * Passes the error code to a(int) on every non-null listener in r, then sets E to 0.
     */
    public final void notifyFailure(int n2) {
        MobclixAdView adView = (MobclixAdView)this.viewRef.get();
        if (adView == null) return;
        for (MobclixAdViewListener mobclixAdViewListener : (HashSet<MobclixAdViewListener>)adView.r) {
            if (mobclixAdViewListener == null) continue;
            mobclixAdViewListener.a(n2);
        }
        adView.E = 0L;
    }

    private AdViewHandler() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public AdViewHandler(byte marker) {
        this();
    }
}
