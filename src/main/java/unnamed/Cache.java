package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries that live for a given time (CacheEntry); CacheEvictor moves the expired ones into
 * soft references and then tells the listener.
 */
final class Cache {

    final Map entries = new HashMap();
    final Map softEntries = new HashMap();
    Runnable listener;

    final void notifyEvicted(final Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}
