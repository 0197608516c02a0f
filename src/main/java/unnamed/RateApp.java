/*
 * Opens the app's market listing, grants 100 gems, sets the rating flag, then passes a
 * ResumeAfterRate action to the activity's onResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class RateApp extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        Intent openMarket = new Intent("android.intent.action.VIEW");
        openMarket.setData(Uri.parse("market://details?id=com.example.android.game"));
        GameManager.MODULE$.getActivityHolder().getActivity().startActivityForResult(openMarket, MainMenuScene.MODULE$.getQuitId());
        // startActivityForResult returns without waiting, so the gems and the flag are set as soon
        // as the listing launches. The activity must implement ResultCallback, or the cast below
        // throws ClassCastException.
        SaveManager.MODULE$.addGems(100);
        SaveManager.MODULE$.setRatingFlag();
        ((ResultCallback)GameManager.MODULE$.getActivityHolder().getActivity()).onResult(new ResumeAfterRate());
    }
}
