/*
 * Ends its owning operation whichever way a step reports back. Both paths call Operation.finish on
 * the stored task, not on the task argument. The error path first hands the exception to the
 * owner's errorListener, if one is set.
 */
package unnamed;

final class TaskCompletionListener implements OperationCallback {

    // ==========
    // Constructors
    // ==========

    /**
     * Constructs the callback for the task operation.
     * @param task the owning task operation.
     */
    private TaskCompletionListener (Operation task) {
        _t = task;
    }
    
    TaskCompletionListener (Operation task, byte dummy) {
        this (task);
    }

    // ==========
    // Overrides
    // ==========

    @Override
    public final void onSuccess (final Operation task) {
        Operation.finish (_t);
    }

    @Override
    public final void onError (final Operation task, Exception error) {
        Logger.debug();
        if (_t.errorListener != null)
            _t.errorListener.onError (error);
        Operation.finish (_t);
    }

    // ==========
    // Members
    // ==========

    final Operation _t;
}
