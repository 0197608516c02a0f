package unnamed;

import android.os.Message;

/**
 * Processes handler message when the image for ImageCreativeView has been retrieved
 * 
 */
final class ImageCreativeHandler extends CreativeMessageHandler {
	final ImageCreativeView owner;
	
	ImageCreativeHandler(ImageCreativeView owner) {
		this.owner = owner;
	}
	
	/**
	 * The creative's f handler is signalled even when no bitmap was loaded.
	 */
	public final void handleMessage(Message msg) {
		if (this.bitmap != null) {
			owner.imageView.setImageBitmap(this.bitmap);
		}
		owner.getCreative().f.sendEmptyMessage(0);
	}
}
