package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Holds the running activity, which GameManager hands to the code that needs it as a Context, a
 * handler holder, a result callback or an ad host.
 */
public final class ActivityHolder {
    private final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public final Activity get() {
        return activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    /** The activity as the receiver of onResult callbacks. */
    public final Object getCallback() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }
}
