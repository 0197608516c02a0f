/*
 * Carries one resize request for a MobclixJavascriptInterface. run() forwards the stored geometry
 * and duration to resize() on the interface's b. As an animation listener, it calls
 * adFinishedResizing() when the animation ends and ignores start and repeat.
 */
package unnamed;

import android.view.animation.Animation;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class AnimationResizeListener
implements Animation.AnimationListener,
Runnable {
    final MobclixJavascriptInterface jsInterface;
    int left;
    int top;
    int width;
    int height;
    int duration;

    public AnimationResizeListener(MobclixJavascriptInterface mobclixJavascriptInterface, int n2, int n3, int n4, int n5, int n6) {
        this.jsInterface = mobclixJavascriptInterface;
        // The constructor takes left before top, but run() passes top before left to resize(), so
        // any change to either order must keep both ends consistent.
        this.top = n3;
        this.left = n2;
        this.width = n4;
        this.height = n5;
        this.duration = n6;
    }

    public final void run() {
        this.jsInterface.b.resize(this.top, this.left, this.width, this.height, this.duration);
    }

    public final void onAnimationEnd(Animation animation) {
        this.jsInterface.adFinishedResizing();
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
