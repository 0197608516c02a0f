/*
 * Runs through the loader's handler after a successful fetch. It stores the items on the loader,
 * keeps their read marks across clearReadState, then reports either the items or a
 * CancelledException.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class FeedDeliveryTask implements Runnable {
	final FeedResultCallback callback;
	final List<FeedItem> items;
	final FeedLoader loader;

	FeedDeliveryTask(FeedLoader loader, List<FeedItem> items, FeedResultCallback callback) {
		this.loader = loader;
		this.items = items;
		this.callback = callback;
	}

	@Override
	public final void run() {
		loader.items = items;

		// Items already read are collected before clearReadState runs and marked read again after
		// it.
		final Set<FeedItem> read = new HashSet<FeedItem>();
		for (FeedItem item : items) {
			if (item.isRead()) {
				read.add(item);
			}
		}

		FeedItem.clearReadState(loader.session.getContext(), items);
		for (FeedItem item : read) {
			item.markRead();
		}
		Exception exception = null;
		// The check uses the loader's lock, the same lock FeedFetchTask holds, and a cancel
		// replaces the result with an exception.
		synchronized (loader) {
			if (loader.cancelled) {
				exception = new CancelledException();
			}
		}
		if (exception != null) {
			callback.onResult(null, exception);
		} else {
			callback.onResult(items, null);
		}
	}
}
