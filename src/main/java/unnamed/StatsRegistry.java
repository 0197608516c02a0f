/*
 * Singleton holding a level-keyed table of LevelStats and a start time. getStats looks up an
 * entry, using CachedLookupTask when the key is missing. reset clears the table, replaces it with
 * a new one and restarts the clock.
 */
package unnamed;

public final class StatsRegistry implements EnemyType2 {
    public static StatsRegistry MODULE$ = null;
    private CounterTable counters;
    private long startTimeMs;

    public final CounterTable getCounters() {
        return this.counters;
    }

    public final LevelStats getStats(int level) {
        return (LevelStats) this.counters.a(level, new CachedLookupTask(level));
    }

    public final LevelStats getCurrentStats() {
        return getStats(GameFlow.MODULE$.getLevel());
    }

    private StatsRegistry() {
        MODULE$ = this;
        CounterTableFactory factory = CounterTableFactory.MODULE$;
        this.counters = CounterTableFactory.a();
        this.startTimeMs = System.currentTimeMillis();
    }

    public final void reset() {
        this.counters.o();
        CounterTableFactory factory = CounterTableFactory.MODULE$;
        this.counters = CounterTableFactory.a();
        this.startTimeMs = System.currentTimeMillis();
    }

    /**
     * Looks up stats for the level computed by IndexHelper.a from 0 and the current level minus 1.
     */
    public final LevelStats getPreviousStats() {
        return getStats(IndexHelper.a(0, GameFlow.MODULE$.getLevel() - 1));
    }

    /**
     * Whole seconds since creation or the last reset. Integer division drops the remainder, so
     * 2999 ms gives 2.
     */
    public final long getElapsedSeconds() {
        return (System.currentTimeMillis() - this.startTimeMs) / 1000L;
    }

    static {
        new StatsRegistry();
    }
}
