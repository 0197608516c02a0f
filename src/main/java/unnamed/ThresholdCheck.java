/*
 * Passes when the kill count for the pending enemy's scene, in the chosen level's stats, is at
 * least min.
 */
package unnamed;

public final class ThresholdCheck
        extends DelayedLayer
        implements EnemyType2 {
    private final int min;
    private final int scopeId;

    public ThresholdCheck(int i, int i1) {
        super();
        min = i;
        scopeId = i1;
    }

    @Override
    public final boolean test() {
        int j;
        // With no pending enemy the count is 0, so the check passes only if min ≤ 0.
        if (!pending.isDefined()) {
            j = 0;
        } else {
            // A negative scope id falls back to the current GameFlow level.
            LevelStats levelstats = StatsRegistry.MODULE$.getStats(scopeId >= 0 ? scopeId : GameFlow.MODULE$.getLevel());
            String s = ((EnemyType3)pending.get()).enemy.getScene().toString();
            j = Numbers.toInt(levelstats.kills.getOrElse(s, new ZeroProviderOne()));
        }
        // Example: min 3 with 2 recorded kills returns false; with 3 kills it returns true.
        return min <= j;
    }
}
