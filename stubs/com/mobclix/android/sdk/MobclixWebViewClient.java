// Stand-in for the Mobclix ad SDK's WebViewClient of an ad web view.
package com.mobclix.android.sdk;

import android.webkit.WebViewClient;

import unnamed.AdWebView;

public class MobclixWebViewClient extends WebViewClient {
    final AdWebView view;

    public MobclixWebViewClient(AdWebView view) {
        this.view = view;
    }
}
