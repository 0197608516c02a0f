/*
 * Keeps key-value pairs in a LinkedHashMap, so every walk sees keys in first-insertion order, and
 * re-putting an existing key keeps its place. Reads, writes and walks all go through the single
 * entries map, which MapConversions also reads directly. Option-style answers come from option(),
 * which wraps a present value in StateHolder even when that value is null. The walking methods and
 * views first copy keys, values or pairs into a fresh list, so changing the table during a walk
 * does not disturb it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Mutable table from keys to values, in insertion order. Option-returning members (put, find,
 * removeKey) answer StateHolder(value) or IdleState.
 */
public class LookupTable implements MutableTable, EntrySink {
    /**
     * Package-visible so MapConversions.toJavaMap can copy it with putAll instead of walking
     * pairs.
     */
    final Map<Object, Object> entries = new LinkedHashMap<Object, Object>();

    public LookupTable() {
    }

    /**
     * The byte argument is ignored; the table starts empty as with the no-arg constructor.
     */
    public LookupTable(byte unused) {
        this();
    }

    /**
     * Presence is passed separately because the map gives null both for a missing key and for a
     * key stored with null; e.g. after put("a", null), find("a") gives StateHolder(null), not
     * IdleState.
     */
    private static TrackState option(boolean present, Object value) {
        return present ? (TrackState) (Object) new StateHolder(value) : (TrackState) (Object) IdleState.MODULE$;
    }

    // ---- reading

    public int size() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean hasEntries() {
        return !entries.isEmpty();
    }

    public boolean hasKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return hasKey(key);
    }

    public boolean definesKey(Object key) {
        return hasKey(key);
    }

    /** The value under the key; a missing key throws NoSuchElementException. */
    public Object lookup(Object key) {
        // The containsKey check comes first because get alone cannot tell a missing key from a
        // null value; only the missing key throws.
        if (!entries.containsKey(key)) {
            throw new NoSuchElementException("key not found: " + key);
        }
        return entries.get(key);
    }

    /** The value under the key, or null. */
    public Object get(Object key) {
        return entries.get(key);
    }

    public TrackState find(Object key) {
        return option(entries.containsKey(key), entries.get(key));
    }

    /** The value under the key; if missing, the thunk's result, which is stored under the key. */
    public Object getOrCreate(Object key, Object thunk) {
        if (entries.containsKey(key)) {
            return entries.get(key);
        }
        // The thunk runs only on a miss, and its result is stored even if null, so the next call
        // finds the key and returns null without running the thunk again.
        Object value = LazySequence.call(thunk);
        entries.put(key, value);
        return value;
    }

    /** The value under the key, or the thunk's result (not stored). */
    public Object getOrElse(Object key, Object thunk) {
        // Unlike getOrCreate, the thunk's result is not stored, so each miss runs it again.
        return entries.containsKey(key) ? entries.get(key) : LazySequence.call(thunk);
    }

    // ---- changing

    public TrackState put(Object key, Object value) {
        // Presence must be read before put, since afterwards the key is always there; e.g. the
        // first put("a", 1) gives IdleState and a second put("a", 2) gives StateHolder(1).
        boolean present = entries.containsKey(key);
        Object old = entries.put(key, value);
        return option(present, old);
    }

    public void update(Object key, Object value) {
        entries.put(key, value);
    }

    public LookupTable addPair(PairValue pair) {
        entries.put(pair.key, pair.value);
        return this;
    }

    public LookupTable add(PairValue pair) {
        return addPair(pair);
    }

    public EntrySink append(PairValue pair) {
        return addPair(pair);
    }

    public EntrySink appendItem(Object item) {
        // The item must be a PairValue; anything else throws ClassCastException.
        return addPair((PairValue) item);
    }

    public EntrySink addItem(Object item) {
        return addPair((PairValue) item);
    }

    public TrackState removeKey(Object key) {
        // As in put, presence is read before the remove, so removing a key stored with null gives
        // StateHolder(null) rather than IdleState.
        boolean present = entries.containsKey(key);
        Object old = entries.remove(key);
        return option(present, old);
    }

    public LookupTable removeMapping(Object key) {
        entries.remove(key);
        return this;
    }

    public EntrySink shrinkBy(Object key) {
        return removeMapping(key);
    }

    public void clear() {
        entries.clear();
    }

    // ---- walking

    private List<Object> pairs() {
        // A snapshot of the entries as new PairValues; later changes to the table do not reach it.
        List<Object> list = new ArrayList<Object>(entries.size());
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            list.add(new PairValue(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** Calls the visitor with each entry as a PairValue. */
    public void forEachEntry(EntryVisitor visitor) {
        // The visitor walks the snapshot, so it may add or remove entries without a
        // ConcurrentModificationException, but it does not see those changes.
        for (Object pair : pairs()) {
            LazySequence.call(visitor, pair);
        }
    }

    public ElementIterator entryIterator() {
        return new ElementIterator(pairs().iterator());
    }

    public ElementIterator keyIterator() {
        return new ElementIterator(new ArrayList<Object>(entries.keySet()).iterator());
    }

    public ElementIterator valueIterator() {
        return new ElementIterator(new ArrayList<Object>(entries.values()).iterator());
    }

    public ElementGroup keySet() {
        return new LazySequence(new ArrayList<Object>(entries.keySet()), false);
    }

    public ElementGroup keyCollection() {
        return keySet();
    }

    public ValueGroup valueCollection() {
        return new LazySequence(new ArrayList<Object>(entries.values()), false);
    }

    public ElementGroup valuesView() {
        return valueCollection();
    }

    public LazySequence values() {
        return new LazySequence(new ArrayList<Object>(entries.values()), false);
    }

    // ---- copies

    public MutableTable asTable() {
        return this;
    }

    public MutableTable copy() {
        LookupTable table = new LookupTable();
        // Shallow copy: the new table has its own map but shares the key and value objects.
        table.entries.putAll(entries);
        return table;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public String toString() {
        // LinkedHashMap's text in insertion order, e.g. "Map{a=1, b=2}".
        return "Map" + entries.toString();
    }
}
