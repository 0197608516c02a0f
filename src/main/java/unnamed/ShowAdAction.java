/*
 * Shows the holder's ad view as a function object: b() makes the view VISIBLE and, unless
 * animationRes is -1, plays that animation; a() runs b() and returns UnitAlias.a.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class ShowAdAction extends NoArgFunction implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    public final AdViewHolder holder;
    public final int animationRes;

    public ShowAdAction(AdViewHolder holder, int animationRes) {
        super();

        if (holder == null) {
            throw new NullPointerException();
        }

        this.holder = holder;
        this.animationRes = animationRes;
    }

    @Override
    public Object a() {
        b();
        return UnitAlias.a;
    }

    @Override
    public void b() {
        holder.getAdView().setVisibility(View.VISIBLE);
        // -1 means no enter animation; otherwise the holder must also be a Context, or the cast
        // below throws.
        if (animationRes != -1) {
            holder.getAdView().startAnimation(
                AnimationUtils.loadAnimation((Context) holder, animationRes)
            );
        }
    }
}
