package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mutable key-to-value table used as a lazy cache: getOrPut runs the loader only for a key
 * that is not stored yet.
 */
public class ObjectCache {
    private final Map<Object, Object> entries = new LinkedHashMap<Object, Object>();

    public ObjectCache() {
    }

    /** The stored value; a missing key throws NoSuchElementException. */
    public Object get(Object key) {
        if (!this.entries.containsKey(key)) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return this.entries.get(key);
    }

    public boolean contains(Object key) {
        return this.entries.containsKey(key);
    }

    /** Stores the pair's value under its key and returns this table. */
    public ObjectCache put(PairValue entry) {
        this.entries.put(entry.key, entry.value);
        return this;
    }

    public ObjectCache put(Object key, Object value) {
        this.entries.put(key, value);
        return this;
    }

    /** The stored value, or the loader's result (a no-arg function object) stored first. */
    public Object getOrPut(Object key, Object loader) {
        if (this.entries.containsKey(key)) {
            return this.entries.get(key);
        }
        Object value = LazySequence.call(loader);
        if (!this.entries.containsKey(key)) {
            this.entries.put(key, value);
        }
        return this.entries.get(key);
    }

    public Object remove(Object key) {
        return this.entries.remove(key);
    }

    public int size() {
        return this.entries.size();
    }

    public void clear() {
        this.entries.clear();
    }
}
