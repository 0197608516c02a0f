// Stand-in for an internal helper of the AdMob SDK that WebViewRunnable calls on a web view.
package com.google.ads;

import android.webkit.WebView;

public final class ae {
    private ae() {
    }

    /** Switches the web view's ad handling on or off: the stand-in does nothing. */
    public static void a(WebView webView, boolean enabled) {
    }
}
