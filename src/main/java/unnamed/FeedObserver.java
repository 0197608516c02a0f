package unnamed;

/**
 * Told when the community feed has new items.
 */
public interface FeedObserver {

    void onFeedChanged(FeedLoader loader);
}
