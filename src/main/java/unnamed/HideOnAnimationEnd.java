/*
 * The listener AnimateAdAction.b() attaches: when the animation ends, it sets the action's
 * holder's ad view INVISIBLE so the banner stays hidden; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class HideOnAnimationEnd implements Animation.AnimationListener {

    private final AnimateAdAction action;

    public HideOnAnimationEnd(AnimateAdAction action) {
        if (action == null) {
            throw new NullPointerException();
        }
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        action.holder.getAdView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}
}
