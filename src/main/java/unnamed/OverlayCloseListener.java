/*
 * Click listener that finishes the given ShowResultOverlayActivity, closing that screen when the
 * view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.scoreloop.client.android.ui.ShowResultOverlayActivity;

public final class OverlayCloseListener implements View.OnClickListener {
    final ShowResultOverlayActivity activity;

    public OverlayCloseListener(ShowResultOverlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
