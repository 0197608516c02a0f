package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.os.Message;

/**
 * Processes handler message when the background image for TextCreativeView has been retrieved
 * 
 */
final class BackgroundImageHandler extends CreativeMessageHandler {
	final TextCreativeView owner;
	
	BackgroundImageHandler(TextCreativeView owner) {
		this.owner = owner;
	}
	
	public final void handleMessage(Message msg) {
		if (this.bitmap != null) {
			// Kept in bgDrawable so recycle2 can free its bitmap. f is signalled even when the
			// load failed.
			owner.bgDrawable = new BitmapDrawable(this.bitmap);
			owner.setBackgroundDrawable(owner.bgDrawable);
		}
		owner.getCreative().f.sendEmptyMessage(0);
	}
}
