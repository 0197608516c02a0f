/*
 * Handler that, for any message, gives the full-screen view two new empty ArrayLists through the
 * static a and b and then calls f() on it. The message contents are never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mobclix.android.sdk.MobclixFullScreenAdView;

import java.util.ArrayList;

public final class FullScreenResetHandler
extends Handler {
    final MobclixFullScreenAdView view;

    private FullScreenResetHandler(MobclixFullScreenAdView mobclixFullScreenAdView) {
        this.view = mobclixFullScreenAdView;
    }

    public final void handleMessage(Message message) {
        MobclixFullScreenAdView.a(this.view, new ArrayList());
        MobclixFullScreenAdView.b(this.view, new ArrayList());
        this.view.f();
    }

    /**
     * The byte parameter is unused; it only makes this public constructor distinct from the
     * private one.
     */
    public FullScreenResetHandler(MobclixFullScreenAdView mobclixFullScreenAdView, byte marker) {
        this(mobclixFullScreenAdView);
    }
}
