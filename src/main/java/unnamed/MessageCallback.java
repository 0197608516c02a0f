/*
 * Callbacks that CallbackHandler dispatches: onSuccess for code 1, onError for code 2 and
 * onFinished for code 3.
 */
package unnamed;

public interface MessageCallback
        extends OperationCallback {
    public abstract void onError(Challenge challenge);

    public abstract void onFinished();

    public abstract void onSuccess(Challenge challenge);
}
