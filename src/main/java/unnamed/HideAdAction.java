/*
 * Hides the holder's ad view by making it INVISIBLE, which keeps its layout space; a() does the
 * same and returns UnitAlias.a.
 */
package unnamed;

import android.view.View;

public final class HideAdAction extends NoArgFunction implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    public final AdViewHolder holder;

    public HideAdAction(AdViewHolder holder) {
        super();

        // A null holder fails here, at construction, not when the action runs.
        if (holder == null) {
            throw new NullPointerException();
        }

        this.holder = holder;
    }

    @Override
    public Object a() {
        holder.getAdView().setVisibility(View.INVISIBLE);
        return UnitAlias.a;
    }

    @Override
    public void b() {
        holder.getAdView().setVisibility(View.INVISIBLE);
    }
}
