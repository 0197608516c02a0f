package unnamed;

public abstract class DelayedLayer extends ToggleCondition implements EnemyType2 {

    /**
     * Record the tracked enemy type unless one is already set.
     * @param type Enemy type to track.
     * @return This layer.
     */
    public final DelayedLayer withSource(EnemyType3 type) {
        // Only the first type set is kept; later calls leave it unchanged.
        if (pending.isEmpty()) {
            pending = StateHolders.of(type);
        }
        return this;
    }

    /**
     * Starts idle, with no tracked type.
     */
    TrackState pending = IdleState.INSTANCE;
}
