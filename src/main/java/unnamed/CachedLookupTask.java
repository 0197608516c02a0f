/*
 * Inserts a new LevelStats built from key into StatsRegistry's counters under that key on every
 * invoke, then returns what the counters hold for that key, cast to LevelStats.
 */
package unnamed;

public final class CachedLookupTask extends ValueAction implements Mapper {
    public static final long serialVersionUID = 0L;
    private final int key;

    public CachedLookupTask(int key) {
        this.key = key;
    }

    @Override
    final public Object invoke() {
        StatsRegistry.MODULE$.getCounters().add(new PairValue(ArrayOps.keyOf(Integer.valueOf(key)).key, new LevelStats(key)));
        return (LevelStats) StatsRegistry.MODULE$.getCounters().get(Integer.valueOf(key));
    }
}
