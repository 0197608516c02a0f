package unnamed;

/**
 * Base of the social SDK's operations: holds the session and the caller's callback, sends
 * requests through the session's request factory and reports the outcome once.
 */
public abstract class Operation {

    final Session session;
    OperationCallback callback;
    final RequestListener requestListener;
    // The owning operation of a sub-operation; told of errors before this one finishes.
    Operation errorListener;
    private Request pendingRequest;

    Operation(Session session, OperationCallback callback) {
        this.session = session != null ? session : Session.getInstance();
        if (this.session == null) {
            throw new IllegalStateException("no session: create the game session first");
        }
        this.callback = callback;
        this.requestListener = new TaskRequestListener(this, (byte) 0);
    }

    public final OperationCallback getCallback() {
        return callback;
    }

    public final Session getSession() {
        return session;
    }

    public final User getUser() {
        return session.getUser();
    }

    public final Game getGame() {
        return session.getSocialProvider();
    }

    /** Cancels what is still pending before a new request chain starts. */
    final void prepare() {
        cancelPendingRequest();
        session.touch();
    }

    final void dispatch(Request request) {
        addRequest(request);
    }

    final void addRequest(Request request) {
        pendingRequest = request;
        session.getRequestFactory().addRequest(request);
    }

    final void requestFinished() {
        pendingRequest = null;
    }

    /** True when the response completes the operation, false to wait for another request. */
    boolean handleResponse(Request request, RequestResult result) throws Exception {
        return parseResponse(request, result);
    }

    boolean parseResponse(Request request, RequestResult result) throws Exception {
        return true;
    }

    protected void cancelPendingRequest() {
        if (pendingRequest != null) {
            if (!pendingRequest.isFinished()) {
                session.getRequestFactory().cancel(pendingRequest);
            }
            pendingRequest = null;
        }
    }

    /** Reports success to the callback. */
    void finish() {
        if (callback != null) {
            callback.onSuccess(this);
        }
    }

    /** Forwards an error of a sub-operation to this one's callback. */
    void onError(Exception error) {
        onError(this, error);
    }

    static void finish(Operation operation) {
        operation.finish();
    }

    static void onSuccess(Operation operation) {
        operation.finish();
    }

    static void onError(Operation operation, Exception error) {
        if (operation.callback != null) {
            operation.callback.onError(operation, error);
        }
    }
}
