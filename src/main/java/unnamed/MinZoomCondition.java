package unnamed;

public final class MinZoomCondition extends ToggleCondition implements EnemyType2 {
    @Override
    public boolean test() {
        // Passes when the level total is at least min. A negative level reads the current level at
        // test time.
        return min <= StatsRegistry.MODULE$.getStats(level < 0 ? GameFlow.MODULE$.getLevel() : level).getTotal();
    }

    public MinZoomCondition(int min, int level) {
        this.min = min;
        this.level = level;
    }
    /**
     * Minimum level total.
     */
    private final int min;
    /**
     * Level being evaluated; negative means the current level.
     */
    private final int level;
}
