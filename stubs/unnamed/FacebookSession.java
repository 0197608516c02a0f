// Stand-in for the Facebook SDK's session (sign-in and dialogs). There is no Facebook here:
// authorize signs in at once with a made-up token, and a dialog completes at once, a "feed"
// dialog with a made-up post id. Nothing is fetched or shown.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FacebookSession {
    /** Token lifetime given on sign-in: one hour. */
    private static final long EXPIRES_IN_MILLIS = 3600L * 1000L;

    private final String appId;
    private String accessToken = null;
    private long accessExpires = 0L;
    private int posts = 0;
    private final List<String> dialogs = new ArrayList<String>();

    public FacebookSession(String appId) {
        this.appId = appId;
    }

    public final void setAccessToken(String token) {
        this.accessToken = token;
    }

    /** Expiry time in milliseconds; 0 means the token never expires. */
    public final void setAccessExpires(long time) {
        this.accessExpires = time;
    }

    public final boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0L || System.currentTimeMillis() < accessExpires);
    }

    /** Signs in at once and reports success with the token to listener. */
    public final void authorize(Activity activity, String[] permissions, GameCallbacks listener) {
        accessToken = "stand-in-token-" + appId;
        accessExpires = System.currentTimeMillis() + EXPIRES_IN_MILLIS;
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        values.putString("expires_in", Long.toString(EXPIRES_IN_MILLIS / 1000L));
        listener.onRestoreState(values);
    }

    /** Result of the sign-in activity: authorize never starts one, so there is nothing to do. */
    public final void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    /** Completes the dialog named action at once; a "feed" dialog answers with a post id. */
    public final void dialog(Context context, String action, Bundle parameters, GameCallbacks listener) {
        dialogs.add(action);
        Bundle values = new Bundle();
        if ("feed".equals(action)) {
            posts++;
            values.putString("post_id", appId + "_" + posts);
        }
        listener.onRestoreState(values);
    }

    /** Names of the dialogs opened so far, oldest first. */
    public final List<String> getDialogs() {
        return new ArrayList<String>(dialogs);
    }
}
