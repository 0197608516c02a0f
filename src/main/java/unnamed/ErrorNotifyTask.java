/*
 * After a failed submission, saves the score through the request's ScoreStore on a background
 * thread. It then reports, on the UI thread, a ClientException wrapping the original error to the
 * caller's callback.
 */
package unnamed;

import android.os.AsyncTask;

final class ErrorNotifyTask extends AsyncTask {

	final SubmitCallback submitCallback;
	final Operation result;
	final Exception error;

	ErrorNotifyTask(SubmitCallback sc, Operation aResult, Exception e) {
		submitCallback = sc;
		result = aResult;
		error = e;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		submitCallback.request.submitter
				.saveScore(submitCallback.request.score);
		return null;
	}

	@Override
	protected final void onPostExecute(Object res) {
		submitCallback.callback.onError(result, new ClientException(
				"Score could not be submitted. Stored in local leaderboard.", error));
	}
}
