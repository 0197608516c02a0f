/*
 * Wraps a feed callback: it may filter the items, may mark them seen on the loader, then sets the
 * loader to IDLE and forwards the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class FeedCallback implements FeedResultCallback {
	final boolean markSeen;
	final FeedFilter filter;
	final FeedResultCallback callback;
	final FeedLoader feedLoader;

	FeedCallback(FeedLoader loader, FeedResultCallback callback) {
		this.feedLoader = loader;

		// The filter is fixed at null and markSeen at false, so onResult here only resets the
		// state and forwards the result.
		this.filter = null;
		this.markSeen = false;
		this.callback = callback;
	}

	@Override
	public final void onResult(List<FeedItem> items, Exception error) {
		if (filter != null) {
			final List<FeedItem> filtered = new ArrayList<FeedItem>();
			filter.apply(feedLoader, items, filtered);
			items = filtered;
		}
		if (markSeen) {
			for (FeedItem item : items) {
				if (item != null) {
					feedLoader.seenItems.add(item);
					item.markRead();
				}
			}
		}
		// The state is reset before forwarding, on errors too.
		feedLoader.state = SyncState.IDLE;
		callback.onResult(items, error);
	}

}
