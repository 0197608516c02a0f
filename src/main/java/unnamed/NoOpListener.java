/*
 * Ignores both the success and the error of an operation, so its result is discarded.
 */
package unnamed;

final class NoOpListener implements OperationCallback {

    final SubmitSession controller;

    NoOpListener(SubmitSession controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(Operation request, Exception exception) {}

    @Override
    public final void onSuccess(Operation request) {}
}
