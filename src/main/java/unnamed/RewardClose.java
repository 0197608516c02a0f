/*
 * Rejects a null rewarder at construction. apply and execute both pass it, cast to MovingEnemy, to
 * SpawnTable.spawnActor, so a rewarder that is not a MovingEnemy fails the cast; apply also
 * returns UnitAlias.a.
 */
package unnamed;

/**
 * Same removal as RewardSound but holds the rewarder directly; RewarderActions.runTask hands it
 * to runTask.
 */
public final class RewardClose extends Action2 implements unnamed.Action {
    public static final long serialVersionUID;
    public final unnamed.Rewarder rewarder;

    static {
        serialVersionUID = 0L;
    }

    public RewardClose(unnamed.Rewarder rewarder) {
        super();
        if (rewarder == null) {
            throw new NullPointerException();
        }
        this.rewarder = rewarder;
    }

    @Override
    public Object apply() {
        unnamed.SpawnTable.MODULE$.spawnActor((unnamed.MovingEnemy) rewarder);
        return UnitAlias.a;
    }

    @Override
    public void execute() {
        unnamed.SpawnTable.MODULE$.spawnActor((unnamed.MovingEnemy) rewarder);
    }
}
