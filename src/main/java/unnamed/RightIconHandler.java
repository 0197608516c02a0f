package unnamed;

import android.os.Message;

/**
 * Processes handler message when the right icon for TextCreativeView has been retrieved
 * 
 */
final class RightIconHandler extends CreativeMessageHandler {
	final TextCreativeView owner;
	
	RightIconHandler(TextCreativeView owner) {
		this.owner = owner;
	}
	
	/**
	 * Sets the right icon only if a bitmap was loaded; f is signalled either way.
	 */
	public final void handleMessage(Message msg) {
		if (this.bitmap != null) {
			owner.rightIcon.setImageBitmap(this.bitmap);
		}
		owner.getCreative().f.sendEmptyMessage(0);
	}
}
