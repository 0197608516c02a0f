/*
 * Holds the single Facebook session for the game and publishes a fixed promotional feed post
 * through it. The static initializer builds the instance, which restores the saved access token
 * and expiry from private preferences and registers a FacebookRequestListener. shareOrLogin
 * publishes at once when the session is valid. Otherwise it marks a share as pending and posts a
 * login, and handleActivityResult then passes the activity result back to the session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Makes it possible to share feed on Facebook.
 */

public final class FacebookShare implements Factory {

    public static FacebookShare MODULE$ = null;

    static {
        new FacebookShare();
    }

    private final String tag;
    private final FacebookSession session;
    private final int requestCode;

    private final String appId;
    private boolean pendingShare;

    /**
     * MODULE$ is set before the rest of the setup, and the activity holder is dereferenced below,
     * so this class must first be used after GameManager.setActivityHolder has been called.
     */
    private FacebookShare() {
        MODULE$ = this;
        tag = "SCAWAR";
        pendingShare = false;
        appId = "YOUR_FACEBOOK_APP_ID";
        session = new FacebookSession(appId);
        requestCode = 100;
        SharedPreferences preferences = ((Context) GameManager.MODULE$.getActivityHolder().get())
                .getSharedPreferences("facebook-session", Context.MODE_PRIVATE);
        // Without saved values the token is null and the expiry 0.
        session.setAccessToken(preferences.getString("access_token", null));
        session.setAccessExpires(preferences.getLong("expires_in", 0L));
        session.isSessionValid();
        ListenerRegistry.register(new FacebookRequestListener());
    }

    public String getTag() {
        return tag;
    }

    public FacebookSession getSession() {
        return session;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public static void publishFeed() {
        // The bundle keys are the feed dialog parameters that PostFeedTask hands to the session;
        // the dialog is opened by that task, posted through the activity's HandlerHolder.
        Bundle bb = new Bundle();
        bb.putString("name", "SCAWAR Space Combat");
        bb.putString("caption", "Fast-paced shoot-em-up for Android");
        bb.putString("description", (("Blast your way through hordes of alien scum in this high octane space shoot-em-up! " +
                "A beautiful piece") + " of arcade " + ("symphony of colors, action and sophisticated " + "art " +
                "of destruction!")));
        bb.putString("link", "http://game.example/");
        bb.putString("picture", "http://media.example/web_hi_res_512.png");

        /**
         * share the public feed now
         */
        ((HandlerHolder) GameManager.MODULE$.getActivityHolder().get()).post(new PostFeedTask(bb));
    }

    public void shareOrLogin() {
        if (session.isSessionValid()) {
            publishFeed();
        } else {
            pendingShare = true;

            ((HandlerHolder) GameManager.MODULE$.getActivityHolder().get()).post(new FacebookLoginTask());
        }
    }

    public void handleActivityResult(int request, int result, Intent data) {
        // Results are passed on only once shareOrLogin has had to start a login; before that they
        // are ignored.
        if (pendingShare) {
            session.authorizeCallback(request, result, data);
        }
    }
}
