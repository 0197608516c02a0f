// Stand-in for the Mobclix ad SDK's full-screen ad listener interface.
package com.mobclix.android.sdk;

public interface MobclixFullScreenAdViewListener {
    /** Query sent with a request. */
    String d();

    /** Keywords sent with a request. */
    String e();

    /** The ad was closed. */
    void c();

    /** An ad was loaded. */
    void a();

    /** The request failed with error. */
    void a(int error);

    /** The ad was shown. */
    void b();
}
