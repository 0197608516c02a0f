package unnamed;

import android.os.Message;

/**
 * Processes handler message when the left icon for TextCreativeView has been retrieved
 * 
 */
final class LeftIconHandler extends CreativeMessageHandler {
	final TextCreativeView owner;
	
	LeftIconHandler(TextCreativeView owner) {
		this.owner = owner;
	}
	
	/**
	 * Sets the left icon only if a bitmap was loaded; f is signalled either way.
	 */
	public final void handleMessage(Message msg) {
		if (this.bitmap != null) {
			owner.leftIcon.setImageBitmap(this.bitmap);
		}
		owner.getCreative().f.sendEmptyMessage(0);
	}
}
