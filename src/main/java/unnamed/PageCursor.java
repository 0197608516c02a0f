/*
 * A step cursor driven by level stats. test advances the target index by step whenever the
 * recorded hits reach it. While the hits lag behind, test reports whether count has passed the
 * stats limit.
 */
package unnamed;

public class PageCursor
        extends StepCounter
        implements EnemyType2 {
    private int count;
    /**
     * Despite its name, this holds a unique id from GameManager, and getId returns it.
     */
    final int limit;
    private int lastIndex;
    private final int scopeId;
    private final int step;

    public PageCursor(int i, int scopeId) {
        super();
        lastIndex = -1;
        count = 0;
        limit = GameManager.INSTANCE.nextUniqueId();
        step = i;
        this.scopeId = scopeId;
    }

    @Override
    public final boolean test() {
        // Example with step 2, hits 0 and a limit of 5. The first test sets count to 2 and
        // lastIndex to 2 and returns true. Later tests return false (2 ≤ 5) until hits reach 2,
        // which advances count to 4 and lastIndex to 4.
        if (lastIndex > computeNext() && lastIndex >= 0) {
            if (count <= computeLimit())
                return false;
            else
                return true;
        } else {
            count = count + step;
            lastIndex = computeNext();
            lastIndex = lastIndex + step;
            return true;
        }
    }

    @Override
    public final void disable() {
        // Puts the cursor back to its constructed state, so the next test advances immediately.
        lastIndex = -1;
        count = 0;
    }

    public int computeNext() {
        return StatsRegistry.MODULE$.getStats(getScopeId()).getHitsFor(getId());
    }

    public int computeLimit() {
        return StatsRegistry.MODULE$.getStats(getScopeId()).getCountFor(getId());
    }

    @Override
    public final int getId() {
        return limit;
    }

    @Override
    public final int getStep() {
        return step;
    }

    public final int getScopeId() {
        // A negative scope id follows the current GameFlow level, so the stats read change when
        // the level does.
        return scopeId < 0 ? GameFlow.MODULE$.getLevel() : scopeId;
    }
}
