// Stand-in for the feedback service's manager: opens no dialog and sends nothing; it remembers
// the activities it was asked to open the feedback dialog on.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackManager {
    private final List<Activity> opened = new ArrayList<Activity>();

    public final void openFeedbackDialog(Activity activity) {
        opened.add(activity);
    }

    /** Activities the dialog was asked for on, oldest first. */
    public final List<Activity> getOpened() {
        return new ArrayList<Activity>(opened);
    }
}
