// Stand-in for the Mobclix ad SDK's per-ad-unit settings (networks are ordered by priority).
package com.mobclix.android.sdk;

public final class MobclixAdUnitSettings {
}
