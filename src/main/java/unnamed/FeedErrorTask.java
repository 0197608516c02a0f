/*
 * Reports a failed fetch to the task's callback, replacing the error with a CancelledException
 * when the loader was cancelled before this runs.
 */
package unnamed;

final class FeedErrorTask implements Runnable {
	final Exception exception;
	final FeedFetchTask task;

	FeedErrorTask(FeedFetchTask task, Exception exception) {
		this.task = task;
		this.exception = exception;
	}

	@Override
	public final void run() {
		Exception exception = this.exception;
		synchronized (task.loader) {
			if (task.loader.cancelled) {
				exception = new CancelledException();
			}
		}
		task.callback.onResult(null, exception);
	}
}
