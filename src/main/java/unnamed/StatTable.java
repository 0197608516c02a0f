/*
 * A LookupTable whose public operations go through SyncTable. Most delegate to a SyncTableSupport
 * helper, passing this table, while forEachEntry, update and clear lock on this directly. Each
 * super* method exposes LookupTable's own implementation under a separate name, because the public
 * override of that operation hides it. The remaining overrides are aliases that route to one of
 * these operations, so adding, removing and lookup behaviour is decided in one place per
 * operation.
 */
package unnamed;

/**
 * Statistics table whose operations are synchronized.
 */

public final class StatTable extends LookupTable implements SyncTable {

    public StatTable() {
        // GameManager creates its statistics table with this constructor and fills it through
        // addEntry.
        super((byte) 0);
    }

    @Override
    public final int superSize() {
        return super.size();
    }

    @Override
    public final TrackState superPut(Object o, Object o1) {
        return super.put(o, o1);
    }

    @Override
    public final ElementIterator superEntryIterator() {
        return super.entryIterator();
    }

    @Override
    public final SyncTable superAddEntry(PairValue pair) {
        return (SyncTable) super.addPair(pair);
    }

    /**
     * Unlike superLookup, this goes through the helper; GameManager reads statistics this way.
     */
    @Override
    public final Object lookup(Object o) {
        return SyncTableSupport.lookup(this, o);
    }

    @Override
    public final void superForEachEntry(EntryVisitor visitor) {
        super.forEachEntry(visitor);
    }

    @Override
    public final TrackState superFind(Object o) {
        return super.find(o);
    }

    @Override
    public final SyncTable addEntry(PairValue pair) {
        return SyncTableSupport.addEntry(this, pair);
    }

    /**
     * Holding this table's lock for the whole visit keeps update and clear, which lock the same
     * object, from running on other threads until the visitor returns.
     */
    @Override
    public final void forEachEntry(EntryVisitor visitor) {
        synchronized (this) {
            superForEachEntry(visitor);
        }
    }

    @Override
    public final void superUpdate(Object o, Object o1) {
        super.update(o, o1);
    }

    @Override
    public final TrackState put(Object o, Object o1) {
        return SyncTableSupport.put(this, o, o1);
    }

    /**
     * Every way of adding a pair (append, appendItem, addItem, addPair) ends in addEntry.
     */
    @Override
    public final EntrySink append(PairValue pair) {
        return addEntry(pair);
    }

    @Override
    public final void superClear() {
        super.clear();
    }

    /**
     * clone returns copy's result, a MutableTable built by the helper.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final TrackState superRemoveKey(Object o) {
        return super.removeKey(o);
    }

    @Override
    public final ElementGroup superKeySet() {
        return super.keySet();
    }

    /**
     * The cast requires addEntry's result to also be a LookupTable.
     */
    @Override
    public final LookupTable addPair(PairValue pair) {
        return (LookupTable) addEntry(pair);
    }

    /**
     * Locks this around LookupTable's update, the same lock that forEachEntry and clear take.
     */
    @Override
    public final void update(Object o, Object v) {
        synchronized (this) {
            superUpdate(o, v);
        }
    }

    @Override
    public final ElementIterator superKeyIterator() {
        return super.keyIterator();
    }

    @Override
    public final Object superLookup(Object o) {
        return super.lookup(o);
    }

    @Override
    public final MutableTable asTable() {
        return TableSupport.asTable(this);
    }

    @Override
    public final boolean superHasKey(Object o) {
        return super.hasKey(o);
    }

    @Override
    public final int size() {
        return SyncTableSupport.size(this);
    }

    @Override
    public final boolean definesKey(Object o) {
        // Alias of hasKey, so it follows the same helper path.
        return hasKey(o);
    }

    @Override
    public final TrackState find(Object o) {
        return SyncTableSupport.find(this, o);
    }

    @Override
    public final boolean isEmpty() {
        return SyncTableSupport.isEmpty(this);
    }

    @Override
    public final ValueGroup superValueCollection() {
        return super.valueCollection();
    }

    @Override
    public final SyncTable removeEntry(Object o) {
        return SyncTableSupport.removeEntry(this, o);
    }

    @Override
    public final TrackState removeKey(Object o) {
        return SyncTableSupport.removeKey(this, o);
    }

    @Override
    public final SyncTable superRemoveEntry(Object o) {
        return (SyncTable) super.removeMapping(o);
    }

    @Override
    public final ElementGroup valuesView() {
        return valueCollection();
    }

    @Override
    public final boolean hasKey(Object o) {
        return SyncTableSupport.hasKey(this, o);
    }

    @Override
    public final ElementIterator superValueIterator() {
        return super.valueIterator();
    }

    /**
     * The item is cast to PairValue, so any other kind of item throws ClassCastException before
     * anything is added.
     */
    @Override
    public final EntrySink appendItem(Object item) {
        return addEntry((PairValue) item);
    }

    @Override
    public final EntrySink addItem(Object item) {
        return addEntry((PairValue) item);
    }

    /**
     * Uses TraversableSupport rather than SyncTableSupport, so this check is not routed through
     * the SyncTable helper.
     */
    @Override
    public final boolean hasEntries() {
        return TraversableSupport.hasEntries(this);
    }

    @Override
    public final ElementIterator entryIterator() {
        return SyncTableSupport.entryIterator(this);
    }

    @Override
    public final boolean containsKey(Object o) {
        return SyncTableSupport.containsKey(this, o);
    }

    /**
     * shrinkBy and removeMapping both remove through removeEntry.
     */
    @Override
    public final EntrySink shrinkBy(Object o) {
        return removeEntry(o);
    }

    @Override
    public final void clear() {
        synchronized (this) {
            superClear();
        }
    }

    @Override
    public final ElementGroup keySet() {
        return SyncTableSupport.keySet(this);
    }

    @Override
    public final LookupTable removeMapping(Object o) {
        return (LookupTable) removeEntry(o);
    }

    @Override
    public final ElementIterator keyIterator() {
        return SyncTableSupport.keyIterator(this);
    }

    @Override
    public final MutableTable copy() {
        return SyncTableSupport.copy(this);
    }

    @Override
    public final ValueGroup valueCollection() {
        return SyncTableSupport.valueCollection(this);
    }

    @Override
    public final ElementGroup keyCollection() {
        return SyncTableSupport.keyCollection(this);
    }

    @Override
    public final ElementIterator valueIterator() {
        return SyncTableSupport.valueIterator(this);
    }

}
