package unnamed;

/**
 * Signs the session in: verifies the device's account (creating it when unknown) and marks the
 * session authenticated, then tells the callback. Failures leave the session FAILED.
 */
final class AuthTask extends Operation {
    AuthTask(Session session, OperationCallback callback) {
        super(session, callback);
    }

    final void start() {
        prepare();
        session.setState(SessionState.AUTHENTICATING);
        new VerifyOrCreateOperation(session, new OperationCallback() {
            @Override
            public void onSuccess(Operation operation) {
                session.setState(SessionState.AUTHENTICATED);
                finish();
            }

            @Override
            public void onError(Operation operation, Exception e) {
                session.setState(SessionState.FAILED);
                Operation.onError(AuthTask.this, e);
            }
        }).startRequests();
    }
}
