/*
 * Expires cache entries. run moves each entry whose store time plus lifetime is before now out of
 * entries and into softEntries, wrapped in a SoftReference, then notifies the cache listener.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Set;

final class CacheEvictor implements Runnable {
    final Cache cache;

    CacheEvictor(Cache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        Cache cache = this.cache;
        long now = System.currentTimeMillis();
        // The loop walks a copy of the keys, so it can remove from entries as it goes.
        Set entries = new HashSet(cache.entries.keySet());
        // softEntries is emptied first, so afterwards it holds only the entries evicted in this
        // run.
        cache.softEntries.clear();
        for (Object key : entries) {
            CacheEntry cacheEntry = (CacheEntry) cache.entries.get(key);
            // The comparison is strict: with storedAt 1000 and lifetime 500, the entry survives at
            // now 1500 and is evicted at 1501.
            if (cacheEntry.storedAt + cacheEntry.lifetime < now) {
                synchronized (cache.entries) {
                    cache.softEntries.put(key, new SoftReference(cacheEntry));
                    cache.entries.remove(key);
                }
            }
        }
        cache.notifyEvicted(cache.listener);
    }
}
