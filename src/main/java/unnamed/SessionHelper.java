package unnamed;

import android.app.Activity;

/**
 * Keeps the activity that the social screens open from, from onCreate to onDestroy, and the
 * listener of its session.
 */
public final class SessionHelper {
    private static Activity activity = null;
    private static SessionListener listener = null;

    private SessionHelper() {
    }

    public static void setListener(SessionListener newListener) {
        listener = newListener;
    }

    public static void attach(Activity newActivity) {
        activity = newActivity;
    }

    public static void detach() {
        activity = null;
    }
}
