/*
 * SpawnerTimer wraps this in a DelayedCallback, so each timer tick spawns one entity. The spawner
 * must be non-null and is fixed at construction, and the value-returning entry point is invoke.
 */
package unnamed;

/**
 * Adapter: both entry points call PoolSpawner.spawn; run also returns UnitAlias.a.
 */
public final class SpawnerTask extends Action2 implements Action {
    public static final long serialVersionUID;
    public final PoolSpawner spawner;

    static {
        serialVersionUID = 0L;
    }

    public SpawnerTask(PoolSpawner spawner) {
        super();
        if (spawner == null) {
            throw new NullPointerException();
        }
        this.spawner = spawner;
    }

    @Override
    public final Object invoke() {
        this.spawner.spawn();
        return UnitAlias.a;
    }

    @Override
    public final void execute() {
        spawner.spawn();
    }
}
