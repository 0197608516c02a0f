/*
 * Logs a "Scoreboard button" analytics event, then opens Scoreloop's leaderboards screen using the
 * activity held by GameManager; call() runs the same steps and returns Unit.VALUE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

public final class OpenScoreboardAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Analytics.MODULE$.logSimpleEvent("Scoreboard button");
        // The held activity is both the intent's Context and its launcher, so the holder must
        // contain an activity when this runs.
        Intent intent = new Intent((Context) GameManager.INSTANCE.getActivityHolder().get(), LeaderboardsScreenActivity.class);
        Activity activity = GameManager.INSTANCE.getActivityHolder().get();
        activity.startActivity(intent);
    }
}
