/*
 * Builds a text creative from JSON: a background colour and image, optional 48 dp left and right
 * icons, and a bold header above plain body text in a vertical layout. An absent or empty URL is
 * held as the string "null", and that value decides both the margins and which icons and loader
 * threads are created. Each image is fetched by a BitmapLoader thread pushed onto
 * MobclixCreative.e(creative); its handler installs the bitmap and signals the creative, and
 * recycle2 later frees those bitmaps.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobclix.android.sdk.MobclixCreative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays text with optional background color, background image, left and right icons, and headers
 * 
 */
public final class TextCreativeView extends CreativeLayout {
	/**
	 * The literal "null" marks an absent URL. Empty icon URLs are folded into it below, so later
	 * checks need to test just that one value.
	 */
	private String bgImageUrl = "null",
			leftIconUrl = "null",
			rightIconUrl = "null",
			headerAlignment = "center",
			headerText = "",
			bodyAlignment = "center",
			bodyText = "";
	
	/**
	 * These defaults apply when the JSON has no colour object; when the object exists but lacks a
	 * channel, parseColor yields 0 instead.
	 */
	private int bgColor = Color.WHITE,
			headerColor = Color.BLUE,
			bodyColor = Color.BLUE;
	
	private TextView headerView;
	private TextView bodyView;
	
	BitmapDrawable bgDrawable = null;
	
	ImageView leftIcon;
	ImageView rightIcon;
	
	public TextCreativeView(JSONObject creativeJson, MobclixCreative creative) {
		super(creative);
		
		try {
			bgColor = parseColor(creativeJson.getJSONObject("bgColor"));
		} catch(JSONException e) {}
		
		try {
			bgImageUrl = creativeJson.getString("bgImg");
		} catch(JSONException e) {}
		
		try {
			leftIconUrl = creativeJson.getString("leftIcon");
		} catch(JSONException e) {}
		
		if (leftIconUrl.equals("")) leftIconUrl = "null";
		
		try {
			rightIconUrl = creativeJson.getString("rightIcon");
		} catch(JSONException e) {}
		
		if (rightIconUrl.equals("")) rightIconUrl = "null";
		
		try {
			JSONObject header = creativeJson.getJSONObject("headerText");
			try {
				headerAlignment = header.getString("alignment");
			} catch(JSONException ee) {}
			
			try {
				headerText = header.getString("text");
			} catch(JSONException ee) {}
			
			// Header text equal to "null" is treated as empty, so no header view is created.
			if (headerText.equals("null")) headerText = "";
			
			// The colour is read last, so a missing colour object skips just the colour and keeps
			// the alignment and text already read.
			headerColor = parseColor(header.getJSONObject("color"));
		} catch(JSONException e) {}
		
		try {
			JSONObject body = creativeJson.getJSONObject("bodyText");
			try {
				bodyAlignment = body.getString("alignment");
			} catch(JSONException ee) {}
			
			try {
				bodyText = body.getString("text");
			} catch(JSONException ee) {}
			
			if (bodyText.equals("null")) bodyText = "";
			
			bodyColor = parseColor(body.getJSONObject("color"));
		} catch(JSONException e) {}
		
		// The text gets a 5 dp margin on a side without an icon and 60 dp on a side with one,
		// leaving room for the 48 dp icon and its 5 dp edge margin. At a factor of 1.5, 60 dp is
		// 90 px.
		RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		RelativeLayout.LayoutParams leftIconParams = new RelativeLayout.LayoutParams(toPixels(48), toPixels(48));
		leftIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
		
		RelativeLayout.LayoutParams rightIconParams = new RelativeLayout.LayoutParams(toPixels(48), toPixels(48));
		rightIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
		
		if (leftIconUrl.equals("null") && rightIconUrl.equals("null")) {
			textViewParams.setMargins(toPixels(5), 0, toPixels(5), 0);
		} else if (!leftIconUrl.equals("null") && rightIconUrl.equals("null")) {
			textViewParams.setMargins(toPixels(60), 0, toPixels(5), 0);
			leftIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			leftIconParams.setMargins(toPixels(5), 0, 0, 0);
		} else if (leftIconUrl.equals("null") && !rightIconUrl.equals("null")) {
			textViewParams.setMargins(toPixels(5), 0, toPixels(60), 0);
			rightIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rightIconParams.setMargins(0, 0, toPixels(5), 0);
		} else {
			textViewParams.setMargins(toPixels(60), 0, toPixels(60), 0);
			leftIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			leftIconParams.setMargins(toPixels(5), 0, 0, 0);
			rightIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rightIconParams.setMargins(0, 0, toPixels(5), 0);
		}
		
		LinearLayout textLayout = new LinearLayout(creative.a.getContext());
		textLayout.setOrientation(LinearLayout.VERTICAL);
		textLayout.setLayoutParams(textViewParams);
		textLayout.setGravity(Gravity.CENTER_VERTICAL);
		
		if (!headerText.equals("")) {
			headerView = new TextView(creative.a.getContext());
			// The alignment must be center, left or right. Any other key makes get return null,
			// and unboxing that null throws out of the constructor.
			headerView.setGravity((Integer)gravities.get(headerAlignment));
			// The header is parsed as HTML and wrapped in bold tags, while the body below is set
			// as plain text.
			headerView.setText(Html.fromHtml("<b>" + this.headerText + "</b>"));
			headerView.setTextColor(headerColor);
			textLayout.addView(headerView);
		}
		
		if (!bodyText.equals("")) {
			bodyView = new TextView(creative.a.getContext());
			bodyView.setGravity((Integer)gravities.get(bodyAlignment));
			bodyView.setText(this.bodyText);
			bodyView.setTextColor(bodyColor);
			textLayout.addView(bodyView);
		}
		
		addView(textLayout);
		if (!leftIconUrl.equals("null")) {
			leftIcon = new ImageView(creative.a.getContext());
			leftIcon.setLayoutParams(leftIconParams);
			addView(leftIcon);
		}
		
		if (!rightIconUrl.equals("null")) {
			rightIcon = new ImageView(creative.a.getContext());
			rightIcon.setLayoutParams(rightIconParams);
			addView(rightIcon);
		}
		
		this.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		this.setBackgroundColor(this.bgColor);
		 
		Thread thread;
		
		// Loader threads are pushed in this order: left icon, right icon, background. Each handler
		// sends an empty message on the creative's f handler when it finishes.
		if (!leftIconUrl.equals("null")) {
			thread = new Thread(new BitmapLoader(this.leftIconUrl, new LeftIconHandler(this)));
			MobclixCreative.e(creative).push(thread);
		}
		
		if (!rightIconUrl.equals("null")) {
			thread = new Thread(new BitmapLoader(this.rightIconUrl, new RightIconHandler(this)));
			MobclixCreative.e(creative).push(thread);
		}
		
		if (!bgImageUrl.equals("null")) {
			thread = new Thread(new BitmapLoader(this.bgImageUrl, new BackgroundImageHandler(this)));
			MobclixCreative.e(creative).push(thread);
		}	
	}
	
	@Override
	final void recycle2() {
		
		// Each bitmap is released in its own try, so an icon that was never created, or has no
		// bitmap yet, does not stop the others from being freed.
		try { ((BitmapDrawable)(leftIcon.getDrawable())).getBitmap().recycle(); } catch(Exception e) {}
		try { ((BitmapDrawable)(rightIcon.getDrawable())).getBitmap().recycle(); } catch(Exception e) {}
		try { bgDrawable.getBitmap().recycle(); } catch(Exception e) {}
	}
}
