// Stand-in for the Mobclix ad SDK's banner listener interface.
package com.mobclix.android.sdk;

public interface MobclixAdViewListener {
    /** Keywords sent with a request. */
    String e();

    /** Query sent with a request. */
    String d();

    /** A custom ad unit was asked for; true if handled. */
    boolean a(MobclixAdView view, int error);

    /** The request failed with error. */
    void a(int error);

    /** An ad was loaded. */
    void a();

    /** The ad was clicked. */
    void c();

    /** The ad opened a page. */
    void b();
}
