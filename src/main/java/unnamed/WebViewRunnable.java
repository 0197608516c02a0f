/*
 * Wraps a WebView and a boolean so that the static call in run can be handed to anything that
 * accepts a Runnable.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
	public WebViewRunnable(WebView aWebView, boolean flag) {
		webView = aWebView;
		enabled = flag;
	}

	private final WebView webView;
	private final boolean enabled;

	@Override
	public final void run() {
		com.google.ads.ae.a(this.webView, this.enabled);
	}
}
