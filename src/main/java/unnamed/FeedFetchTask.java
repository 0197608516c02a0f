/*
 * Fetches the loader's feed over HTTP, parses it through FeedResponseHandler, and posts a
 * FeedDeliveryTask or a FeedErrorTask to the loader's handler, which passes the result to the
 * callback.
 */
package unnamed;

import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class FeedFetchTask implements Runnable {
	final FeedResultCallback callback;
	final FeedLoader loader;

	FeedFetchTask(FeedLoader loader, FeedResultCallback callback) {
		this.loader = loader;
		this.callback = callback;
	}

	@Override
	public final void run() {
		final HttpClient httpClient = new DefaultHttpClient();
		try {
			// The cancel check and the assignment of loader.request share one lock, so a cancel
			// seen here stops the fetch before any request exists.
			synchronized (loader) {
				if (loader.cancelled) {
					throw new CancelledException();
				}
				loader.request = new HttpGet(loader.getFeedUrl());
			}
			loader.request.setHeader("Accept", "application/rss+xml");

			final List items = (List) httpClient.execute(loader.request, new FeedResponseHandler(this));
			loader.handler.post(new FeedDeliveryTask(loader, items, callback));
		} catch (final Exception e) {
			// Every failure, including CancelledException and parse errors, goes to the callback
			// through a FeedErrorTask.
			loader.handler.post(new FeedErrorTask(this, e));
		} finally {
			// A new client is made on each run, and its connections are shut down on every path.
			httpClient.getConnectionManager().shutdown();
		}
	}
}
