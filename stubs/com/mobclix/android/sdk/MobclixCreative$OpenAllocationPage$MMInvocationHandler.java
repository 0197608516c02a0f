// Stand-in for the Mobclix ad SDK's callback handler of an open allocation page.
package com.mobclix.android.sdk;

public class MobclixCreative$OpenAllocationPage$MMInvocationHandler {
    private final MobclixCreative$OpenAllocationPage page;

    public MobclixCreative$OpenAllocationPage$MMInvocationHandler(MobclixCreative$OpenAllocationPage page) {
        this.page = page;
    }

    public static MobclixCreative$OpenAllocationPage a(MobclixCreative$OpenAllocationPage$MMInvocationHandler handler) {
        return handler.page;
    }
}
