package unnamed;

import java.util.List;

/***
 * A feed filter gets a list of feed items and adds the remaining items to the filtered list.
 */
public interface FeedFilter {
	public void apply(final FeedLoader loader, final List<FeedItem> items, final List<FeedItem> filteredItems);
}
