/*
 * Delivers MessageCallback notifications on the Handler's thread: each Message carries the
 * callback in obj, and its what code picks the call, 1 for onSuccess, 2 for onError and 3 for
 * onFinished.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class CallbackHandler extends Handler {
    private Challenge challenge;

    public CallbackHandler(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public final void handleMessage(Message message) {
        // obj is cast before the switch, so an obj that is not a MessageCallback throws
        // ClassCastException whatever the code is.
        MessageCallback messagecallback = (MessageCallback)message.obj;
        switch (message.what) {
        // Codes other than 1, 2 and 3 are dropped without any call.
        default:
            return;

        case 2:
            messagecallback.onError(challenge);
            return;

        case 1:
            messagecallback.onSuccess(challenge);
            return;

        case 3:
            Challenge current = this.challenge;
            messagecallback.onFinished();
            return;
        }
    }
}
