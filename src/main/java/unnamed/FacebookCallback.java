/*
 * Turns the outcomes of a Facebook session call into feedback for the player. onRestoreState
 * publishes the prepared feed. The two error methods and onResume show a toast through
 * GameManager, and setListener and onResume also log under FacebookShare's tag. FacebookLoginTask
 * passes a new instance to authorize.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Processes events of the Facebook callback.
 */

public final class FacebookCallback implements Factory, GameCallbacks {
    @Override
    public final void onRestoreState(Bundle t) {
        FacebookShare.publishFeed();
    }

    @Override
    public final void setListener(CodedException tk) {
        GameManager.MODULE$.showToast((("Facebook error: " + Integer.valueOf(tk.getCode()) + " " + (tk.getMessage()))));

        Log.w(FacebookShare.MODULE$.getTag(),
                (("Facebook error: " + Integer.valueOf(tk.getCode()) + " " + (tk.getMessage()))));
    }

    @Override
    public final void setScreen(ResourceException error) {
        // The formatted title and detail text is joined directly to the exception message, with no
        // separator added here.
        GameManager.MODULE$.showToast(Texts.format(Texts.MODULE$.errorTitle(), Texts.MODULE$.errorDetail())
                + error.getMessage());
    }

    @Override
    public final void onResume() {
        GameManager.MODULE$.showToast("Facebook login cancelled.");
        Log.i(FacebookShare.MODULE$.getTag(), "Facebook login cancelled.");
    }
}
