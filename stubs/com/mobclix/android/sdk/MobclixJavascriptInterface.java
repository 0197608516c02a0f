// Stand-in for the Mobclix ad SDK's JavaScript bridge ("MOBCLIX") of an ad web view: keeps the
// permission answers; calendar and contacts calls touch nothing.
package com.mobclix.android.sdk;

import android.webkit.WebView;

import java.util.HashMap;

import unnamed.AdWebView;
import unnamed.ResizableAdView;

public class MobclixJavascriptInterface {
    /** The expanded view that hosts the web view, if any. */
    public ResizableAdView b = null;
    /** Whether the ad is expanded. */
    public boolean c;
    /** State handed to the host view. */
    public Object f = null;
    /** Answers to the permission dialogs, by kind (0 calendar read ... 3 contact add): 1 yes, 0 no. */
    public HashMap<Integer, Integer> v = new HashMap<Integer, Integer>();
    /** The web view. */
    public WebView q;
    /** Script to load. */
    public StringBuilder o = new StringBuilder();

    public MobclixJavascriptInterface(AdWebView view, boolean expanded) {
        this.q = view;
        this.c = expanded;
    }

    public final void adDidDisplay() {
    }

    public final void adFinishedResizing() {
    }

    public final void reset() {
        v.clear();
        o.setLength(0);
    }

    public final void pauseListeners() {
    }

    public final void calendarAddEvent(String callback, String event, String error) {
    }

    public final void calendarGetCalendars(String callback, String error) {
    }

    public final void calendarQueryEvents(String callback, String query, String error) {
    }

    public final void contactsAddContact(String callback, String contact, String error) {
    }

    public final void contactsGetContact(String callback, String error) {
    }

    /** Calls a JS callback with args: the stand-in runs no script. */
    public final void callback(String callback, String args, boolean keep) {
    }
}
