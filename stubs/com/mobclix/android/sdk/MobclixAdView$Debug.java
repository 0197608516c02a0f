// Stand-in for the Mobclix ad SDK's debug hooks of a banner request.
package com.mobclix.android.sdk;

public interface MobclixAdView$Debug {
    /** Before a request is sent. */
    void a();

    /** When its answer arrives. */
    void b();
}
