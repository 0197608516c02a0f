package unnamed;

/**
 * A LookupTable whose operations run under its own lock (StatTable). The super* members reach
 * LookupTable's own versions; SyncTableSupport calls them while holding the lock.
 */
public interface SyncTable extends EntrySink {
    int superSize();

    TrackState superPut(Object key, Object value);

    ElementIterator superEntryIterator();

    SyncTable superAddEntry(PairValue pair);

    Object lookup(Object key);

    void superForEachEntry(EntryVisitor visitor);

    TrackState superFind(Object key);

    SyncTable addEntry(PairValue pair);

    void superUpdate(Object key, Object value);

    void superClear();

    TrackState superRemoveKey(Object key);

    ElementGroup superKeySet();

    ElementIterator superKeyIterator();

    Object superLookup(Object key);

    boolean superHasKey(Object key);

    ValueGroup superValueCollection();

    SyncTable removeEntry(Object key);

    SyncTable superRemoveEntry(Object key);

    ElementIterator superValueIterator();
}
