package unnamed;

/**
 * A listener of Facebook session events, kept in ListenerRegistry.
 */
public interface ListenerEntry {
}
