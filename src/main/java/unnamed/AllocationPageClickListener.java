/*
 * On a click, calls b() on every non-null listener in the set reached through page.h.a.r, then
 * calls page.h.i() once after the loop.
 */
package unnamed;

import android.view.View;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixCreative$OpenAllocationPage;

import java.util.HashSet;

/**
 * Click listener for allocation pages. Notifies the ad view listeners, and closes out the allocation page. 
 * 
 */
public final class AllocationPageClickListener implements View.OnClickListener {
	final MobclixCreative$OpenAllocationPage page;
	
	public AllocationPageClickListener(MobclixCreative$OpenAllocationPage allocationPage) {
		this.page = allocationPage;
	}
	
	public final void onClick(View clickView) {
		// The raw field is cast to a HashSet of listeners, and null entries are skipped so the
		// loop does not fail on them.
		for (MobclixAdViewListener adViewListener: (HashSet<MobclixAdViewListener>) this.page.h.a.r) {
			if (adViewListener != null) {
				MobclixAdView adView = this.page.h.a;
				adViewListener.b();
			}
		}
		
		this.page.h.i();
	}
}
