package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Host view of an expanded ad (the AdWebView's host): MRAID resize calls move and size it, and
 * the JS bridge hands it its state.
 */
public class ResizableAdView extends FrameLayout {
    Object state = null;

    public ResizableAdView(Context context) {
        super(context);
    }

    /**
     * Places the view at (left, top) with the given size. The resize animation itself runs on the
     * web view, so duration is not used here.
     */
    public void resize(int top, int left, int width, int height, int duration) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
    }

    /** Takes the bridge's state. */
    public void a(Object state) {
        this.state = state;
    }
}
