/*
 * Detaches view a of the object returned by MMInvocationHandler.a(handler) from its parent,
 * ignoring any failure. It then calls that object's b() and passes its c to h.a.a.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.mobclix.android.sdk.MobclixCreative$OpenAllocationPage$MMInvocationHandler;

/**
 * Runnable that handles view removal once the page should be closed
 * 
 */
public final class ViewRemoveRunnable implements Runnable {
	final MobclixCreative$OpenAllocationPage$MMInvocationHandler handler;
	
	public ViewRemoveRunnable(MobclixCreative$OpenAllocationPage$MMInvocationHandler handler) {
		this.handler = handler;
	}		
	
	public final void run() {
	
		try {
			ViewParent parent = MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).a);
			}
		} catch (Exception e) {};
		
		// These calls run even when detaching failed, because the catch above swallows the error.
		MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).b();
		MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).h.a.a(MobclixCreative$OpenAllocationPage$MMInvocationHandler.a(handler).c);
	}

}
