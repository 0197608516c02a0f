/*
 * Appends each item whose sticky flag is set from items to filteredItems, in order and after what
 * that list already holds; the loader is not used.
 */
package unnamed;

import java.util.List;

/**
 * Feed filter that keeps the sticky items.
 */
final class MatchingItemCollector implements FeedFilter {

    @Override
    public final void apply(final FeedLoader loader, final List<FeedItem> items, final List<FeedItem> filteredItems) {
        for (FeedItem item : items) {
            if (item.sticky) {
                filteredItems.add(item);
            }
        }
    }
}
