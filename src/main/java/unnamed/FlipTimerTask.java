/*
 * Runs on the timer thread and just sends an empty message through creative.g, so the triggered
 * work runs on that handler's thread.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixCreative;

import java.util.TimerTask;

/**
 * Manages timer for AdView flip between creatives.
 * 
 */
public final class FlipTimerTask extends TimerTask {
	final MobclixCreative creative;
	
	public FlipTimerTask(MobclixCreative creative) {
		this.creative = creative;
	}
	
	@Override
	public final void run() {
		creative.g.sendEmptyMessage(0);
	}
}
