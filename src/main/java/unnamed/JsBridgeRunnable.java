/*
 * Runnable that calls a() on the interface's b with the interface's f, both read when run()
 * executes rather than when the runnable is built.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class JsBridgeRunnable
implements Runnable {
    final MobclixJavascriptInterface jsInterface;

    public JsBridgeRunnable(MobclixJavascriptInterface jsi) {
        this.jsInterface = jsi;
    }

    public final void run() {
        this.jsInterface.b.a(this.jsInterface.f);
    }
}
