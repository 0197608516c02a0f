// Stand-in for the Mobclix ad SDK's page of an "open allocation" creative.
package com.mobclix.android.sdk;

import android.view.View;
import android.widget.FrameLayout;

public class MobclixCreative$OpenAllocationPage extends FrameLayout {
    /** The creative the page belongs to. */
    public MobclixCreative h;
    /** The page's view. */
    public View a = null;
    /** Error passed on when the page closes. */
    public String c = null;
    /** Passes made by ViewSwitchRunnable. */
    public int d = 0;

    public MobclixCreative$OpenAllocationPage(MobclixCreative creative) {
        super(creative.getContext());
        this.h = creative;
    }

    /** The page was closed. */
    public final void b() {
    }

    public final MobclixCreative c() {
        return h;
    }
}
