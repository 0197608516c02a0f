// Stand-in for the Mobclix ad SDK's WebChromeClient of an ad web view.
package com.mobclix.android.sdk;

import android.content.Context;
import android.webkit.WebChromeClient;

import unnamed.AdWebView;

public class MobclixWebChromeClient extends WebChromeClient {
    final AdWebView view;
    final MobclixCreative creative;
    /** Context for the JS alert/confirm/prompt dialogs. */
    Context context = null;

    public MobclixWebChromeClient(AdWebView view, MobclixCreative creative) {
        this.view = view;
        this.creative = creative;
    }

    public final void a(Context context) {
        this.context = context;
    }
}
