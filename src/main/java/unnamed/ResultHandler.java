/*
 * Delivers one finished operation's outcome, fixed at construction, to its callback. Whenever the
 * handler processes a message, it calls onError with the stored exception if hasError is set, and
 * otherwise onSuccess. A null callback drops the outcome.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class ResultHandler extends Handler {

    // ==========
    // Constructors
    // ==========

    public ResultHandler (Operation request,
        OperationCallback callback,
        boolean hasError, Exception error) {

        // The no-argument Handler constructor binds to the calling thread's Looper, so the
        // callbacks run on that thread.
        super ();

        this.request = request;
        this.callback = callback;
        this.error = error;
        this.hasError = hasError;
    }

    // ==========
    // Overrides
    // ==========

    @Override
    public final void handleMessage (Message msg) {
        if (callback != null) {
            if (hasError)
                callback.onError (request, error);
            else
                callback.onSuccess (request);
        }
    }

    // ==========
    // Fields
    // ==========

    final Operation request;

    private final OperationCallback callback;
    private final Exception error;
    private final boolean hasError;
}
