/*
 * Runnable that calls loadUrl on the interface's q with o converted by toString() at the moment
 * run() executes.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class JsLoadUrlRunnable
implements Runnable {
    final MobclixJavascriptInterface jsInterface;

    public JsLoadUrlRunnable(MobclixJavascriptInterface jsi) {
        this.jsInterface = jsi;
    }

    public final void run() {
        this.jsInterface.q.loadUrl(this.jsInterface.o.toString());
    }
}
