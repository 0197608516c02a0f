// Stand-in for the Mobclix ad SDK's full-screen ad: keeps its listeners and counts requests;
// it fetches and shows nothing, so it is never ready.
package com.mobclix.android.sdk;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;

public class MobclixFullScreenAdView {
    /** URL of the ad page. */
    public String s = null;
    /** Size of the ad. */
    public int l = -1;
    public int m = -1;
    /** SDK state that a show waits on. */
    public Mobclix d = Mobclix.L();
    /** Signalled when the wait is over. */
    public Handler h = new Handler();
    /** Ad requests asked for so far. */
    public int requests = 0;

    private final Activity activity;
    private final HashSet<MobclixFullScreenAdViewListener> listeners = new HashSet<MobclixFullScreenAdViewListener>();
    private ArrayList impressions = new ArrayList();
    private ArrayList clicks = new ArrayList();
    private boolean ready = false;

    public MobclixFullScreenAdView(Activity activity) {
        this.activity = activity;
    }

    public final void a(MobclixFullScreenAdViewListener listener) {
        listeners.add(listener);
    }

    /** Whether an ad is loaded. */
    public final boolean a() {
        return ready;
    }

    public final Activity b() {
        return activity;
    }

    /** Asks for an ad: the stand-in only counts the request. */
    public final void c() {
        requests++;
    }

    /** Shows the loaded ad, if any. */
    public final void d() {
        if (!ready) {
            return;
        }
        ready = false;
        for (MobclixFullScreenAdViewListener listener : listeners) {
            listener.b();
        }
    }

    /** Shows the ad once its lists are cleared. */
    public final void f() {
        d();
    }

    /** The ad was clicked. */
    public final void g() {
    }

    public static void a(MobclixFullScreenAdView view, ArrayList list) {
        view.impressions = list;
    }

    public static void b(MobclixFullScreenAdView view, ArrayList list) {
        view.clicks = list;
    }
}
