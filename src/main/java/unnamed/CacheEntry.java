/*
 * Record of one cached value: its owning cache, when it was stored and how long it lives.
 */
package unnamed;

public final class CacheEntry {
    final Cache owner;
    Object value;
    long storedAt;
    long lifetime;

    public CacheEntry(Cache owner, Object value, long storedAt, long lifetime) {
        this.owner = owner;
        this.value = value;
        this.storedAt = storedAt;
        this.lifetime = lifetime;
    }
}
