/*
 * Reacts to a restored Bundle: when post_id is absent it only logs an event, and when present it
 * grants the Facebook gem reward. The bundle must not be null, and only the presence of post_id is
 * checked.
 */
package unnamed;

import android.os.Bundle;

public final class LaunchRouter extends ErrorLoggingListener implements Factory {
    @Override
    public final void onRestoreState(final Bundle bundle) {
        if (bundle.getString("post_id") == null) {
            Analytics.MODULE$.logSimpleEvent(EncodedStrings.decode(EncodedStrings.MODULE$.noPostEventHead(), EncodedStrings.MODULE$.noPostEventTail()));
        } else {
            // Steps run in this order: gems are added and the flag is stored, then RefreshAction
            // is handed to the activity to dim the main menu's left button, then come a toast, an
            // analytics event and an achievement.
            SaveManager.MODULE$.addGems(GemRewards.MODULE$.facebookGems());
            SaveManager.MODULE$.setFacebookFlag();
            ((ResultCallback) GameManager.MODULE$.getActivityHolder().get()).onResult(new RefreshAction());
            GameManager.MODULE$.showToast(EncodedStrings.decode(EncodedStrings.MODULE$.sharedPostEntityHead(), EncodedStrings.MODULE$.sharedPostEntityTail()));
            Analytics.MODULE$.logSimpleEvent(EncodedStrings.decode(EncodedStrings.MODULE$.sharedPostEventHead(), EncodedStrings.MODULE$.sharedPostEventTail()));
            AchievementTracker.award(AchievementTypes.MODULE$.facebookShareAchievement());
        }
    }
}
