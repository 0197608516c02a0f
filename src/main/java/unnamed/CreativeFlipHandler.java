/*
 * Moves the creative's current index forward by one for each message and then shows the next view.
 * At the end of the set, MobclixCreative.c decides whether to wrap to zero or to cancel.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mobclix.android.sdk.MobclixCreative;

/**
 * Handles the transition to the next creative in a creative set
 * 
 */
public final class CreativeFlipHandler extends Handler {
	final MobclixCreative creative;
	
	public CreativeFlipHandler(MobclixCreative creative) {
		this.creative = creative;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		int newIndex = MobclixCreative.a(creative) + 1;
		// Example: index 2 in a set of 3 gives 3, which is past the end. With c true the index
		// wraps to 0; otherwise d(creative) is cancelled and showNext is skipped.
		if (newIndex >= MobclixCreative.b(creative)) {
			if (MobclixCreative.c(creative)) {
				newIndex = 0;
			} else {
				MobclixCreative.d(creative).cancel();
				return;
			}
		}
		MobclixCreative.a(creative, newIndex);
		creative.showNext();
	}
}
