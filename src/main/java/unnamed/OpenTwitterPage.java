/*
 * Logs an analytics event, then opens the game's Twitter page in a view intent launched from the
 * current activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenTwitterPage extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        Analytics.MODULE$.logEvent("Twitter page opened");
        Intent openPage = new Intent("android.intent.action.VIEW");
        openPage.setData(Uri.parse("http://twitter.com/examplegame"));
        // The request code is MainMenuScene.getNewGameId(), and the activity's onActivityResult
        // receives any result under that code.
        GameManager.MODULE$.getActivityHolder().getActivity().startActivityForResult(openPage, MainMenuScene.MODULE$.getNewGameId());
    }
}
