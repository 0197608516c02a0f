/*
 * Callback that casts its argument to MovingEnemy and returns the result of
 * SpawnTable.MODULE$.spawnActor for it.
 */
package unnamed;

public final class ModelRefreshMapper extends BaseUnaryMapper implements Action {

    @Override
    public final Object apply(Object chassis) {
        MovingEnemy actor = (MovingEnemy) chassis;
        return SpawnTable.MODULE$.spawnActor(actor);
    }

    public ModelRefreshMapper() {
    }

    public static final long serialVersionUID = 0L;
}
