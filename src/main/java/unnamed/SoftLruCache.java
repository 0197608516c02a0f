/*
 * Access-ordered map that caps its size at the owner's capacity and moves each evicted entry into
 * the owner's map as a soft reference.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

final class SoftLruCache extends LinkedHashMap
{
    final LruOwner owner;
    
    SoftLruCache(final LruOwner owner, final int n) {
        super(n, 0.75f, true);
        this.owner = owner;
    }
    
    @Override
    protected final boolean removeEldestEntry(final Map.Entry entry) {
        // With capacity 2, after putting a and b, getting a, then putting c, b is the eldest and
        // gets evicted.
        final boolean b = this.size() > this.owner.capacity;
        if (b) {
            // evicted entries stay reachable softly in the owner's map
            this.owner.map.put(entry.getKey(), new SoftReference<>(entry.getValue()));
        }
        return b;
    }
}
