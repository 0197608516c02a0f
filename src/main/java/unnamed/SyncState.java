package unnamed;

/**
 * Loading state of the community feed.
 */
public enum SyncState {
    IDLE, PENDING
}
