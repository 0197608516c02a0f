/*
 * Works on the object returned by MMInvocationHandler.a(handler). On a pass where its counter d is
 * 1, it moves view a under that object, makes it visible and sends an empty message on c().f.
 * Every pass then increments d, so the other passes just count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.mobclix.android.sdk.MobclixCreative$OpenAllocationPage$MMInvocationHandler;

/**
 * Shows the page's view on the first pass and signals the creative, counting each pass
 * 
 */
public final class ViewSwitchRunnable implements Runnable {
	final MobclixCreative$OpenAllocationPage$MMInvocationHandler handler;
	
	public ViewSwitchRunnable(MobclixCreative$OpenAllocationPage$MMInvocationHandler handler) {
		this.handler = handler;
	}
	
	public final void run() {
		if (MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).d == 1) {
			try {
				// Detaching first matters because addView throws IllegalStateException for a child
				// that already has a parent.
				ViewParent parent = MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a.getParent();
				if (parent != null) {
					((ViewGroup) parent).removeView(MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a);
				}
			} catch (Exception e) {
			};
			
			MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).addView(MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a);
			MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a.setVisibility(View.VISIBLE);
			MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).c().f.sendEmptyMessage(0);
		}

		// The increment comes after the check: if d starts at 0, the second run is the one that
		// shows the view.
		MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).d++;
	}
}
