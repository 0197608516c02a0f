/*
 * Callback applied to each condition of a LevelTask. A DelayedLayer gets the first element of the
 * owner's shape layout as its source; other conditions yield Unit.
 */
package unnamed;

public final class LevelTaskMapper extends BaseUnaryMapper implements Action {

    @Override
    public final Object apply(Object task) {
        ToggleCondition condition = (ToggleCondition) task;
        Object result;
        if (condition instanceof DelayedLayer) {
            DelayedLayer layer = (DelayedLayer) condition;
            // layout() is called again for each DelayedLayer, and the cast throws
            // ClassCastException unless its first element is an EnemyType3.
            result = layer.withSource((EnemyType3) owner.shape.layout().get(0));
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private final LevelTask owner;

    public LevelTaskMapper(LevelTask owner) {
        super();
        this.owner = owner;
    }

    public static final long serialVersionUID = 0L;
}
