/*
 * Keeps FullScreenCreativeView instances for reuse. Each obtain takes the oldest pooled view from
 * the front of the list, or builds a new one when the list is empty. Views come back through
 * FullScreenCreativeView.recycle2, which adds them while the list holds at most two.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixCreative;
import com.mobclix.android.sdk.MobclixFullScreenAdView;

import java.util.ArrayList;

public final class CreativeViewPool {
	ArrayList views = new ArrayList();
	
	final synchronized FullScreenCreativeView obtain(MobclixFullScreenAdView adView) {
		FullScreenCreativeView fsCreative;
		synchronized(this) {
			if (views.size() > 0) {
				fsCreative = (FullScreenCreativeView)views.get(0);
				views.remove(0);
			} else {
				fsCreative = new FullScreenCreativeView(adView);
			}
		}
		return fsCreative;
	}
	
	public final synchronized FullScreenCreativeView obtain(MobclixCreative creative) {
		FullScreenCreativeView fsCreative;
		synchronized(this) {
			if (views.size() > 0) {
				fsCreative = (FullScreenCreativeView)views.get(0);
				// A reused view is pointed at the new creative before it is returned; the ad-view
				// overload above returns a pooled view unchanged.
				fsCreative.updateCreative(creative);
				views.remove(0);
			} else {
				fsCreative = new FullScreenCreativeView(creative);
			}
		}
		return fsCreative;

	}
}
