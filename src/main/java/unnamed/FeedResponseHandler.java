/*
 * Hands the response body stream to the loader's parseFeed and returns the parsed feed; a response
 * with no entity yields null, which FeedFetchTask passes on as the item list.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

final class FeedResponseHandler implements ResponseHandler {
	final FeedFetchTask task;

	FeedResponseHandler(FeedFetchTask task) {
		this.task = task;
	}

	@Override
	public final Object handleResponse(HttpResponse response) throws IOException {
		final HttpEntity entity = response.getEntity();
		return entity != null ? task.loader.parseFeed(entity.getContent()) : null;
	}
}
