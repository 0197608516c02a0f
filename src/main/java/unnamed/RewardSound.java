package unnamed;

/**
 * Follow-up to RewardTask: both entry points take the task's rewarder, which must be a
 * MovingEnemy, out of the live enemies (SpawnTable.spawnActor, as EnemyDeactivateTask does for
 * the other enemies).
 */
public final class RewardSound extends Action2 implements unnamed.Action {
    public static final long serialVersionUID;
    public final unnamed.RewardTask task;

    static {
        serialVersionUID = 0L;
    }

    public RewardSound(unnamed.RewardTask task) {
        super();
        if (task == null) {
            throw new NullPointerException();
        }
        this.task = task;
    }

    @Override
    public Object apply() {
        unnamed.SpawnTable.MODULE$.spawnActor((unnamed.MovingEnemy) task.rewarder);
        return UnitAlias.a;
    }

    @Override
    public void execute() {
        unnamed.SpawnTable.MODULE$.spawnActor((unnamed.MovingEnemy) task.rewarder);
    }
}
