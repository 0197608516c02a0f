/*
 * Gate that runs spawn loops only while the HUD is enabled. Each notifyChange posts a ClearLoop or
 * ReactionLoop to the activity's ResultCallback, records the pair in the current stats and returns
 * i. When the gate is inactive it does neither and returns 0.
 */
package unnamed;

public final class ModerationGate
        implements GateCheck {
    public static ModerationGate INSTANCE;

    private ModerationGate() {
        INSTANCE = this;
    }

    public final int notifyChange(BasePool basepool, int i, int j) {
        if (isActive()) {
            ((ResultCallback) GameManager.INSTANCE.getActivityHolder().get()).onResult(new ClearLoop(basepool, i, j));
            // Records the pool's name with both counts, so the stats match what was queued.
            StatsRegistry.MODULE$.getCurrentStats().recordPair(basepool.getName(), i, j);
            return i;
        } else {
            return 0;
        }
    }

    public final int notifyChange(EnemyType3 e, int i, int j) {
        if (isActive()) {
            ((ResultCallback) GameManager.INSTANCE.getActivityHolder().get()).onResult(new ReactionLoop(e, i, j));
            StatsRegistry.MODULE$.getCurrentStats().recordTyped(e.enemy.getScene(), i, j);
            return i;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean isActive() {
        return GameManager.INSTANCE.getHud().isEnabled();
    }

    static {
        // The private constructor assigns INSTANCE, so this static initializer makes the only
        // instance.
        new ModerationGate();
    }
}
