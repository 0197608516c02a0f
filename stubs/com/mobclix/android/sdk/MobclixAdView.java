// Stand-in for the Mobclix ad SDK's banner view: an empty view that keeps its listeners and
// counts requests; it fetches and shows nothing.
package com.mobclix.android.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.CreativeSet;
import unnamed.CreativeViewPool;

public class MobclixAdView extends FrameLayout {
    /** Time of the last counted click per URL. */
    public static HashMap<String, Long> G = new HashMap<String, Long>();

    /** Debug hooks (MobclixAdView$Debug). */
    public HashSet P = null;
    /** Listeners (MobclixAdViewListener). */
    public HashSet r = new HashSet();
    /** Visibility state: requests are dropped at 0; 3 once a creative is drawn. */
    public int x = 1;
    /** Ad unit id. */
    public String e = "";
    /** Current and previous creative. */
    public MobclixCreative I = null;
    public MobclixCreative J = null;
    /** Raw response, parsed response, whether it is skipped, the skipped one. */
    public String L = null;
    public CreativeSet M = null;
    public boolean N = false;
    public CreativeSet O = null;
    /** Time of the last request. */
    public long E = 0L;
    /** URL of the ad page, if the creative is one. */
    public String v = null;
    /** Screen density. */
    public float j;
    /** Pool of full-screen creative views. */
    public CreativeViewPool K = new CreativeViewPool();
    /** Click URL. */
    public String f = "";
    /** Ad requests asked for so far. */
    public int requests = 0;

    private final String size;
    private final Instrumentation instrumentation = new Instrumentation();

    public MobclixAdView(Context context, String size) {
        super(context);
        this.size = size;
        this.j = context.getResources().getDisplayMetrics().density;
    }

    /** Instrumentation of view's requests. */
    public static Instrumentation a(MobclixAdView view) {
        return view.instrumentation;
    }

    public final void a(MobclixAdViewListener listener) {
        r.add(listener);
    }

    /** Asks for an ad: the stand-in only counts the request. */
    public final void e() {
        requests++;
        E = System.currentTimeMillis();
    }

    /** The current network failed: goes on to the next, of which the stand-in has none. */
    public final void f() {
        a((String) null);
    }

    /** Ends the request with error (null: no ad); the stand-in has nothing to clean up. */
    public final void a(String error) {
    }

    /** URL of a request carrying query: the stand-in has no server. */
    public final String b(String query) {
        return "";
    }

    /** Ad unit type. */
    public final String c() {
        return size;
    }

    /** A creative was shown. */
    public final void d() {
    }

    /** Whether the view may act on a click. */
    public final boolean a() {
        return x == 3;
    }

    /** Timing and logging of a request's steps; the stand-in records nothing. */
    public static final class Instrumentation {
        public final String a(String unit) {
            return unit;
        }

        public final String b(String step, String name) {
            return step + "/" + name;
        }

        public final void a(Object data, String name, String unit) {
        }

        public final String d(String step) {
            int i = step.lastIndexOf('/');
            return i < 0 ? step : step.substring(0, i);
        }

        public final void c(String unit) {
        }
    }
}
