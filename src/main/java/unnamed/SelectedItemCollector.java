package unnamed;

import java.util.List;

/**
 * Feed filter that keeps the items not yet seen or read.
 */
final class SelectedItemCollector implements FeedFilter {

    @Override
    public final void apply(final FeedLoader loader, final List<FeedItem> items, final List<FeedItem> filteredItems) {
        for (FeedItem item : items) {
            if (loader.isUnread(item)) {
                filteredItems.add(item);
            }
        }
    }
}
