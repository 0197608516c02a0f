package unnamed;

import java.util.List;

/**
 * Feed filter that keeps every item.
 */
final class PendingItemSelector implements FeedFilter {

    @Override
    public final void apply(final FeedLoader loader, final List<FeedItem> items, final List<FeedItem> filteredItems) {
        filteredItems.addAll(items);
    }
}
