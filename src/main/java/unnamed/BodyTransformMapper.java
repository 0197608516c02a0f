/*
 * Callback run over each condition of a BodyTransformTask. For a DelayedLayer it returns
 * withSource applied to the owning task's body; any other condition returns Unit.
 */
package unnamed;

public final class BodyTransformMapper extends BaseUnaryMapper implements Action {

    @Override
    public final Object apply(Object task) {
        ToggleCondition condition = (ToggleCondition) task;
        Object result;
        if (condition instanceof DelayedLayer) {
            DelayedLayer layer = (DelayedLayer) condition;
            result = layer.withSource(owner.body);
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private final BodyTransformTask owner;

    public BodyTransformMapper(BodyTransformTask owner) {
        super();
        this.owner = owner;
    }

    public static final long serialVersionUID = 0L;
}
