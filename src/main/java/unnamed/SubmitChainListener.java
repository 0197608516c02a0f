/*
 * Submits scores one at a time. Each time a submit request finishes, whether it succeeds or fails,
 * the same request, which must be a ScoreSubmitRequest, sends the iterator's next score. After the
 * last score it tells the session that the local scores are done.
 */
package unnamed;

import android.util.Log;

import java.util.ListIterator;

final class SubmitChainListener implements OperationCallback {

    final SubmitSession controller;
    final ListIterator iterator;

    SubmitChainListener(SubmitSession controller, ListIterator iterator) {
        this.controller = controller;
        this.iterator = iterator;
    }

    @Override
    public final void onError(Operation request, Exception exception) {
        // A failure is only logged, so one bad score does not stop the rest.
        Log.w("ScoreloopUI", "failed to submit localScore: " + exception);
        submitNext(((ScoreSubmitRequest) request));
    }

    @Override
    public final void onSuccess(Operation request) {
        submitNext(((ScoreSubmitRequest) request));
    }

    private void submitNext(ScoreSubmitRequest request) {
        if (iterator.hasNext())
            request.submitScore(((Score) iterator.next()));
        else
            controller.onLocalScoresSubmitted();
    }
}
