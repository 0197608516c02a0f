/*
 * A PageCursor with step 1 that takes its progress and limit from the level stats' secrets and
 * bonuses maps, keyed by the cursor's id and treated as 0 when absent.
 */
package unnamed;

public final class IndexRange
        extends PageCursor
        implements EnemyType2 {
    /**
     * i becomes the scope id; a negative value means the current level.
     */
    public IndexRange(int i) {
        super(1, i);
    }

    @Override
    public final int computeNext() {
        return Numbers.toInt(StatsRegistry.MODULE$.getStats(getScopeId()).secrets.getOrElse(Integer.valueOf(getId()), new ZeroIntProvider()));
    }

    @Override
    public final int computeLimit() {
        return Numbers.toInt(StatsRegistry.MODULE$.getStats(getScopeId()).bonuses.getOrElse(Integer.valueOf(getId()), new ZeroIntSource()));
    }
}
