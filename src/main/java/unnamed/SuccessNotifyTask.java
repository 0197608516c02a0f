/*
 * After a successful submission, updates the stored score through the request's ScoreStore on a
 * background thread, then forwards the success to the caller's callback on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

final class SuccessNotifyTask extends AsyncTask {

	final SubmitCallback submitCallback;
	final Operation result;

	SuccessNotifyTask(SubmitCallback sc, Operation aResult) {
		submitCallback = sc;
		result = aResult;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		submitCallback.request.submitter
				.updateScore(submitCallback.request.score);
		return null;
	}

	@Override
	protected final void onPostExecute(Object res) {
		submitCallback.callback.onSuccess(result);
	}
}
