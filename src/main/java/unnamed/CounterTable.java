package unnamed;

// A mutable counter table (LevelStats, StatsRegistry), with the short member names its callers use.
public class CounterTable extends LookupTable {
    public CounterTable() {
    }

    /** The value under the key; a missing key throws. */
    public final Object a(Object key) {
        return lookup(key);
    }

    /** The value under the key, or the thunk's result. */
    public final Object a(Object key, Object thunk) {
        return getOrElse(key, thunk);
    }

    public final Object getOrCompute(Object key, Object thunk) {
        return getOrElse(key, thunk);
    }

    public final Object lookup(Object key, Object thunk) {
        return getOrElse(key, thunk);
    }

    @Override
    public final Object get(Object key) {
        return lookup(key);
    }

    public final CounterTable c(PairValue pair) {
        addPair(pair);
        return this;
    }

    public final void c(Object key, Object value) {
        update(key, value);
    }

    public final void o() {
        clear();
    }

    public final LazySequence p() {
        return values();
    }
}
