/*
 * Runs its filters in order: each filter's output becomes the next filter's input, and the last
 * filter's output is appended to filteredItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedFilterChain implements FeedFilter {

	FeedFilter[] filters;

	public FeedFilterChain(FeedFilter... filters) {
		this.filters = filters;
	}

	@Override
	public final void apply(final FeedLoader feedLoader, final List<FeedItem> items, final List<FeedItem> filteredItems) {
		// The filters get a copy, so the caller's items list is not handed to them.
		final List<FeedItem> source = new ArrayList<FeedItem>(items);
		final List<FeedItem> dest = new ArrayList<FeedItem>();
		for (int i = 0; i < filters.length; i++) {
			dest.clear();
			filters[i].apply(feedLoader, source, dest);
			source.clear();
			source.addAll(dest);
		}
		// With no filters, dest stays empty and nothing is appended.
		filteredItems.addAll(dest);
	}

}
