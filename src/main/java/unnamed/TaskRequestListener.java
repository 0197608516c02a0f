/*
 * Routes each finished request back to its owning operation: it first marks the request finished
 * on the owner, then acts on the request state. A completed result goes to handleResponse, and
 * success is reported only if that returns true, while a throw reports an error. A failed request
 * reports its own error, and a cancelled one reports a RequestCancelledException.
 */
package unnamed;

final class TaskRequestListener implements RequestListener {

    // ==========
    // Constructors
    // ==========

    /**
     * Constructs the callback for single request within the task operation.
     * @param task the owning task operation.
     */
    private TaskRequestListener (Operation task) {
        _t = task;
    }

    TaskRequestListener (Operation task, byte dummy) {
        this (task);
    }

    // ==========
    // Overrides
    // ==========

    @Override
    public final void onRequestFinished (Request request) {
        _t.requestFinished();
        switch (request.getState()) {
            case COMPLETED: {
                Logger.trace();
                try {
                    // A false return reports nothing, as when VerifyOrCreateOperation gets a 404
                    // on verify and waits for the create request.
                    if (_t.handleResponse (request, request.getResult()))
                        Operation.onSuccess (_t);
                }
                catch (Exception ex) {
                    Operation.onError (_t, ex);
                }
                break;
            }
            case FAILED: {
                Logger.trace();
                Operation.onError (_t, request.getError());
                break;
            }
            case CANCELLED: {
                Logger.trace();
                Operation.onError (_t, new RequestCancelledException());
                break;
            }
            // Any other state means this was called for a request that has not finished.
            default: {
                throw new IllegalStateException ("onRequestCompleted called for not completed request");
            }
        }
    }

    // ==========
    // Members
    // ==========

    final Operation _t;
}
