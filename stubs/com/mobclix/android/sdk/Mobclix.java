// Stand-in for the Mobclix ad SDK's main class: no server, no cookies kept, nothing fetched.
package com.mobclix.android.sdk;

import android.view.View;

import java.lang.ref.SoftReference;

import org.apache.http.client.CookieStore;

public final class Mobclix {
    /** Log level; debug logging runs at 1 or less, so the stand-in keeps it above. */
    public static int a = 5;

    private static final Mobclix MODULE$ = new Mobclix();

    /** The web view and custom view that an HTML5 video hands to the browser activity. */
    public SoftReference<unnamed.AdWebView> s = null;
    public SoftReference<View> t = null;

    /** State that full-screen ads wait on: 1 means ready. */
    private int state = 1;

    private Mobclix() {
    }

    public static Mobclix L() {
        return MODULE$;
    }

    public static Mobclix O() {
        return MODULE$;
    }

    /** URL of the MRAID script; the stand-in serves none. */
    public final String D() {
        return "";
    }

    /** Called on a creative's first draw. */
    public final void N() {
    }

    /** Called before each fetch. */
    public final void J() {
    }

    public final String G() {
        return "Mobclix stand-in";
    }

    public final int F() {
        return state;
    }

    /** Whether a click on this URL may be counted; the stand-in counts none. */
    public static boolean e(String url) {
        return false;
    }

    /** Cookie header for url: the stand-in keeps no cookies. */
    public static String s(String url) {
        return "";
    }

    /** Stores the cookies of a response: the stand-in drops them. */
    public static void a(CookieStore cookies, String url) {
    }
}
