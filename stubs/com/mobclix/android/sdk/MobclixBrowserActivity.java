// Stand-in for the Mobclix ad SDK's browser activity (expanded ads, HTML5 video): shows nothing.
package com.mobclix.android.sdk;

import android.app.Activity;
import android.content.Context;

public class MobclixBrowserActivity extends Activity {
    /** The context that the chrome client opens its dialogs on. */
    public final Context a() {
        return this;
    }
}
