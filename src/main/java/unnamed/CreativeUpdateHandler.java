/*
 * Calls creative.g() for every message it receives, whatever the message holds, and silently
 * discards any exception that call throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mobclix.android.sdk.MobclixCreative;

/**
 * Handler that forwards each message to the creative.
 * 
 */
public final class CreativeUpdateHandler extends Handler {
	final MobclixCreative creative;
	
	public CreativeUpdateHandler(MobclixCreative creative) {
		this.creative = creative;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		try {
			creative.g();
		} catch(Exception e) {}
	}
}
