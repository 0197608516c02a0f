/*
 * Shows one image that fills the creative. The constructor adds an empty ImageView and pushes onto
 * MobclixCreative.e(creative) a thread that runs BitmapLoader for the URL; the thread is not
 * started here. When ImageCreativeHandler receives the bitmap, it sets the image and signals the
 * creative through its f handler.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mobclix.android.sdk.MobclixCreative;

/**
 * Displays a specified image.
 * 
 */
public final class ImageCreativeView extends CreativeLayout {
	private String imageUrl = "";
	
	ImageView imageView;
	
	public ImageCreativeView(String imageUrl, MobclixCreative creative) {
		super(creative);
		
		this.imageUrl = imageUrl;
		
		RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		imageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		imageView = new ImageView(creative.a.getContext());
		imageView.setLayoutParams(imageViewParams);
		addView(imageView);
		setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		Thread thread = new Thread(new BitmapLoader(this.imageUrl, new ImageCreativeHandler(this)));
		MobclixCreative.e(creative).push(thread);
	}

	@Override
	final void recycle2() {
		// Frees the displayed bitmap. A missing drawable or one that is not a BitmapDrawable
		// throws, and the exception is caught and ignored.
		try {((BitmapDrawable)(imageView.getDrawable())).getBitmap().recycle();} catch(Exception e) {}
	}
}
