/*
 * Hosts one AdWebView, built either from a creative or from a full-screen ad view, and loads HTML
 * into it. A tap that does not move becomes a click on the web view, while every touch still
 * reaches the web view itself. Setup errors are swallowed, so creativeView can be null, and
 * callers check for this. Instances are pooled: recycle2 pauses and resets the web view, detaches
 * this layout and returns it to the CreativeViewPool, where obtain later rebinds it with
 * updateCreative.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mobclix.android.sdk.MobclixCreative;
import com.mobclix.android.sdk.MobclixFullScreenAdView;

/**
 * FullScreenCreativeView hosts an AdWebView, either for a creative or for a MobclixFullScreenAdView.
 *
 */
public class FullScreenCreativeView extends CreativeLayout {
	private MobclixFullScreenAdView adView = null;
	private AdWebView creativeView;
	
	public static AdWebView getCreativeView(FullScreenCreativeView creaView) {
		return creaView.creativeView;
	}
	
	FullScreenCreativeView(MobclixCreative creative) {
		super(creative);
		
		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		requestDisallowInterceptTouchEvent(true);
		
		
		try {
			setupViews();
			
		} catch(Exception exc) {
			
		}
	}
	
	FullScreenCreativeView(MobclixFullScreenAdView adViewFS) {
		super(adViewFS.b());
		adView = adViewFS;
		requestDisallowInterceptTouchEvent(true);
		
		try {
			setupViews();
			
		} catch(Exception exc) {
			
		}
	}
	
	/**
	 * Instantiate subviews, and add them to hierarchy
	 */
	private void setupViews() {
		
		if (adView == null) {
			creativeView = new AdWebView(creative);
		} else {
			creativeView = new AdWebView(adView);
		}
		
		RelativeLayout.LayoutParams creativeViewParams;
		
		if (adView == null) {			
			creativeViewParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		} else { //Use the size specified by the full screen ad view
			
			// l and m from the full-screen ad view are passed as the web view's width and height.
			creativeViewParams = new RelativeLayout.LayoutParams(adView.l, adView.m);
		}
		creativeView.setLayoutParams(creativeViewParams);
		addView(creativeView);
	}
	
	final void updateCreative(MobclixCreative creative) {
		this.creative = creative;
		if (creativeView != null) creativeView.setCreative(creative);
	}
	
	public final void loadContent(String html) {
		if (creativeView == null) return;
		// The HTML is stored on the web view first so that loadAd has content to load.
		creativeView.saveTempHtml(html);
		creativeView.loadAd();
	}
	
	@Override
	public void onDetachedFromWindow() {
		try {
			FullScreenCreativeView.getCreativeView(this).jsInterface.pauseListeners();
		} catch(Exception e) {} 
	}
	
	
	/**
	 * A threshold of 20 dp in pixels: at density 2, a finger must move more than 40 px on either
	 * axis to count as a drag.
	 */
	private final float touchSlop = (20.0f * getResources().getDisplayMetrics().density);
	private boolean dragged = false;
	private float downX = 0.0f;
	private float downY = 0.0f;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			if (!dragged) {
				if (creativeView != null) {
					creativeView.onClick(creativeView);
				}
			}	
			break;
		case MotionEvent.ACTION_DOWN:
			dragged = false;
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Example with a slop of 40: a move of 30 px in x and 50 px in y exceeds it on y, so
			// the later ACTION_UP is not treated as a click.
			if ((Math.abs(event.getX() - downX) > touchSlop) || (Math.abs(event.getY() - downY) > touchSlop)) {
				dragged = true;
			} 
			break;
		default:
			break;
		}
		super.onInterceptTouchEvent(event);
		// Returning false never claims the gesture, so the web view still receives scrolls and
		// taps while this layout only watches them.
		return false;
	}
	
	@Override
	final void recycle2() {
		
		try {
			creativeView.jsInterface.pauseListeners();
		} catch(Exception e) {
		}
		
		try {
			creativeView.reset();
			CreativeViewPool pool = creative.a.K;
			try {
				if (this.getParent() != null) ((ViewGroup)this.getParent()).removeView(this);
				drawn = false;
			} catch(Exception e) {}
			// The pool is capped: when it already holds three or more views, this view's web view
			// is destroyed and creativeView is set to null instead of the view being pooled.
			if (pool.views.size() > 2) {
				creativeView.destroy();
				creativeView = null;
			} else {
				pool.views.add(this);
			}
		} catch(Exception e) {}
	}
}
