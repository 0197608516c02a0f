// Stand-in for the Mobclix ad SDK's creative (the views of one ad, flipped in turn). The
// stand-in builds no views: nothing is fetched, so there is nothing to show.
package com.mobclix.android.sdk;

import android.os.Handler;
import android.widget.ViewFlipper;

import java.util.Stack;
import java.util.Timer;

import org.json.JSONObject;

import unnamed.CreativeFlipHandler;
import unnamed.CreativeUpdateHandler;

public class MobclixCreative extends ViewFlipper {
    /** The banner that shows this creative. */
    public MobclixAdView a;
    /** Counts clicks. */
    public ClickAction d = new ClickAction();
    /** Whether a click was already counted. */
    public boolean e = false;
    /** Signalled when one of the views has loaded. */
    public Handler f;
    /** Signalled when it is time to flip to the next view. */
    public Handler g;

    private final JSONObject json;
    private final boolean loop;
    private int index = 0;
    private int count = 0;
    private final Timer timer = new Timer();
    private final Stack<Thread> loads = new Stack<Thread>();

    public MobclixCreative(MobclixAdView adView, JSONObject json, boolean loop) {
        super(adView.getContext());
        this.a = adView;
        this.json = json;
        this.loop = loop;
        this.f = new CreativeUpdateHandler(this);
        this.g = new CreativeFlipHandler(this);
    }

    /** Whether the creative could be built: the stand-in builds none. */
    public final boolean c() {
        return false;
    }

    /** Creative id. */
    public final String a() {
        return json == null ? "" : json.optString("id");
    }

    /** Ad network. */
    public final String b() {
        return json == null ? "" : json.optString("network");
    }

    /** A view has loaded. */
    public final void g() {
    }

    /** The creative was drawn. */
    public final void h() {
    }

    /** The creative was clicked. */
    public final void i() {
    }

    public static int a(MobclixCreative creative) {
        return creative.index;
    }

    public static void a(MobclixCreative creative, int index) {
        creative.index = index;
    }

    public static int b(MobclixCreative creative) {
        return creative.count;
    }

    public static boolean c(MobclixCreative creative) {
        return creative.loop;
    }

    public static Timer d(MobclixCreative creative) {
        return creative.timer;
    }

    /** Loads waiting to run. */
    public static Stack<Thread> e(MobclixCreative creative) {
        return creative.loads;
    }

    /** Click counting: the stand-in reports no clicks anywhere. */
    public static final class ClickAction {
        public final void a() {
        }
    }
}
