/*
 * Base RelativeLayout for creative views: it stores the owning MobclixCreative, a table from
 * alignment names to Gravity values that subclasses use for text, and helpers for JSON colours and
 * dp scaling. Drawing is enabled so that onDraw runs. The first onDraw of each instance starts a
 * one-time notification sequence on Mobclix and the creative. The drawn flag guards this sequence,
 * and a pooled view clears the flag when it is recycled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.mobclix.android.sdk.Mobclix;
import com.mobclix.android.sdk.MobclixCreative;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CreativeLayout is the base class for all creative types, all sub classes will inherit from it.
 * 
 */
public class CreativeLayout extends RelativeLayout {

	public MobclixCreative creative = null;
	boolean drawn = false;
	
	protected HashMap gravities = new HashMap();
	
	CreativeLayout(Context context) {
		super(context);
		
		gravities.put("center", Gravity.CENTER);
		gravities.put("left", Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gravities.put("right", Gravity.RIGHT | Gravity.CENTER_VERTICAL);		
		
		// ViewGroups skip onDraw by default, so without this the first-draw notification would
		// never fire for a layout with no background.
		this.setWillNotDraw(false);
	}

	/**
	 * Creates a new RelativeLayout and holds a reference to the corresponding MobclixCreative.
	 */
	public CreativeLayout(MobclixCreative creative) {
		super(creative.getContext());
		
		gravities.put("center", Gravity.CENTER);
		gravities.put("left", Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gravities.put("right", Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		
		this.creative = creative;
		this.setWillNotDraw(false);
		
		if (Mobclix.a <= 1)  {
			Log.v("Mobclix Debug", "Creative id: " + this.creative.a());
			Log.v("Mobclix Debug", "Ad network: " + this.creative.b());
		}
	}
	
	public final MobclixCreative getCreative() {
		return creative;
	}
	
	/**
	 * Reads the integer fields a, r, g and b. If any of them is missing, the JSONException is
	 * swallowed and 0, fully transparent black, is returned.
	 */
	public static int parseColor(JSONObject color) {
		int colorInt = 0;
		try {
			colorInt = Color.argb(color.getInt("a"), color.getInt("r"), color.getInt("g"), color.getInt("b"));
		} catch (JSONException e) {}
		return colorInt;
	}

	/**
	 * Converts dp to pixels
	 */
	final int toPixels(int dpSize)
	{
		// The int cast truncates the result: a factor of 1.5 turns 5 dp into 7 pixels and 48 dp
		// into 72.
		return (int)(creative.a.j * dpSize);
	}
	
	void recycle2() {}
	
	public void onDraw(Canvas canvas) {
		// drawn makes this block run once per instance; FullScreenCreativeView.recycle2 resets it
		// so that a reused view notifies again.
		if (!drawn) {
			drawn = true;
			Mobclix.L().N();
			creative.a.x = 3;
			creative.h();
			creative.a.d();
		}
		super.onDraw(canvas);
	}
}
