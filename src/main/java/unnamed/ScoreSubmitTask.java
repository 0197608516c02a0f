/*
 * Saves the request's score to the local ScoreStore on a background thread, then finishes the
 * request on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

final class ScoreSubmitTask extends AsyncTask {

	final ScoreSubmitRequest request;

	ScoreSubmitTask(ScoreSubmitRequest aRequest) {
		request = aRequest;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		request.submitter.saveScore(request.score);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		request.finish();
	}

}
