/*
 * Casts the argument to MovingEnemy and returns the result of SpawnTable.MODULE$.spawnActor for
 * that actor.
 */
package unnamed;

public final class ModelUpdateMapper extends BaseUnaryMapper implements Action {

    @Override
    public final Object apply(Object entity) {
        MovingEnemy actor = (MovingEnemy) entity;
        return SpawnTable.MODULE$.spawnActor(actor);
    }

    public ModelUpdateMapper() {
    }

    public static final long serialVersionUID = 0L;
}
