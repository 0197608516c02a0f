/*
 * Runs an ad-view animation as a no-argument function object: b() loads the animation, hangs a
 * HideOnAnimationEnd listener on it that reads this action's holder, and starts it, so the banner
 * ends up invisible.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimateAdAction extends NoArgFunction implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    public final AdViewHolder holder;
    public final int animationRes;

    public AnimateAdAction(AdViewHolder holder,
            int animationRes) {
        super();

        if (holder == null) {
            throw new NullPointerException();
        }

        this.holder = holder;
        this.animationRes = animationRes;
    }

    @Override
    public Object a() {
        // a() does the same work as b() and also returns UnitAlias.a.
        b();
        return UnitAlias.a;
    }

    @Override
    public void b() {
        // The holder must also be a Context, or this cast throws ClassCastException.
        Animation animation = AnimationUtils.loadAnimation((Context) holder, animationRes);
        animation.setAnimationListener(new HideOnAnimationEnd(this));
        holder.getAdView().startAnimation(animation);
    }
}
