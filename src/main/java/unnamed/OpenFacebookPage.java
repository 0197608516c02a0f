/*
 * Logs an analytics event, then opens the game's Facebook page in a view intent launched from the
 * current activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenFacebookPage extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        Analytics.MODULE$.logEvent("Facebook page opened");
        Intent openFacebook = new Intent("android.intent.action.VIEW");
        openFacebook.setData(Uri.parse("http://m.facebook.com/pages/Example-Game/000000000000000"));
        // The request code comes from MainMenuScene.getOptionsId(), so any result reaches the
        // activity's onActivityResult under that code.
        GameManager.MODULE$.getActivityHolder().getActivity().startActivityForResult(openFacebook, MainMenuScene.MODULE$.getOptionsId());
    }
}
