/*
 * Condition that passes once it is enabled, or once the hits recorded for the tracked enemy's
 * scene reach the limit in the chosen level.
 */
package unnamed;

public final class ZoomFilter extends DelayedLayer implements EnemyType2 {
    @Override
    public boolean test() {
        // A negative levelIndex selects the current level, and pending's value is cast to the
        // enemy type that withSource recorded.
        return enabled || limit <= Numbers.toInt(StatsRegistry.MODULE$.getStats(levelIndex < 0 ? GameFlow.MODULE$.getLevel() : levelIndex)
                .hits.lookup(((EnemyType3) pending.value()).enemy.getScene(), new ZeroProviderTwo()));
    }

    public ZoomFilter(int count, int level) {
        limit = count;
        levelIndex = level;
    }
    /**
     * Number of hits required to pass.
     */
    private final int limit;
    /**
     * Tracked level.
     */
    private final int levelIndex;
}
