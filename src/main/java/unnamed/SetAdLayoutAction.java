/*
 * Places the holder's ad view by gravity as a function object: b() gives the view new wrap-content
 * FrameLayout parameters carrying the stored gravity.
 */
package unnamed;

import android.widget.FrameLayout;

public final class SetAdLayoutAction extends NoArgFunction implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    public final AdViewHolder holder;
    public final int gravity;

    public SetAdLayoutAction(AdViewHolder holder, int gravity) {
        super();

        if (holder == null) {
            throw new NullPointerException();
        }

        this.holder = holder;
        this.gravity = gravity;
    }

    @Override
    public Object a() {
        // a() does the same work as b() and also returns UnitAlias.a.
        b();
        return UnitAlias.a;
    }

    @Override
    public void b() {
        // The old layout parameters are replaced, not edited, so any margins or size set on them
        // are lost.
        holder.getAdView().setLayoutParams(
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                gravity
            )
        );
    }
}
