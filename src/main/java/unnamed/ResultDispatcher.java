package unnamed;

import android.content.Intent;

/**
 * Passes activity results on to the Facebook session, which finishes a pending login with them.
 */
public final class ResultDispatcher {
    public static ResultDispatcher MODULE$ = null;

    static {
        new ResultDispatcher();
    }

    private ResultDispatcher() {
        MODULE$ = this;
    }

    public final void dispatch(int requestCode, int resultCode, Intent data) {
        FacebookShare.MODULE$.handleActivityResult(requestCode, resultCode, data);
    }
}
