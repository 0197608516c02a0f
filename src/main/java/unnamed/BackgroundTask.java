/*
 * Adapts AsyncTask to single-argument hooks: only the first element of each array reaches work or
 * onProgress, and an empty array throws.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class BackgroundTask
        extends AsyncTask {
    @Override
    protected Object doInBackground(Object[] in) {
        return work(in[0]);
    }

    @Override
    protected void onProgressUpdate(Object[] in) {
        onProgress(in[0]);
    }

    protected abstract Object work(Object in);

    protected abstract void onProgress(Object in);
}
