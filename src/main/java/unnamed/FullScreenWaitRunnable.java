/*
 * Waits in the background for a full-screen view. run() polls view.d.F() until it returns 1 or
 * 10000 ms have passed, then sends empty message 0 to the view's handler h. The message is sent on
 * timeout as well as on success.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixFullScreenAdView;

public final class FullScreenWaitRunnable
implements Runnable {
    final MobclixFullScreenAdView view;

    private FullScreenWaitRunnable(MobclixFullScreenAdView mobclixFullScreenAdView) {
        this.view = mobclixFullScreenAdView;
    }

    public final void run() {
        Long l = System.currentTimeMillis();
        try {
            // spin until d.F() reports 1 or ten seconds have passed
            while (this.view.d.F() != 1 && System.currentTimeMillis() - l < 10000L) {
            }
        }
        catch (Exception exception) {
            return;
        }
        this.view.h.sendEmptyMessage(0);
    }

    public FullScreenWaitRunnable(MobclixFullScreenAdView mobclixFullScreenAdView, byte marker) {
        this(mobclixFullScreenAdView);
    }
}
