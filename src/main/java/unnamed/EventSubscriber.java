/*
 * Callback that renders the given SceneNode into GameFlow.MODULE$'s scene and returns Unit.
 */
package unnamed;

public final class EventSubscriber extends AbstractUnaryAction implements Action {

    @Override
    public final Object apply(Object v1) {
        ((SceneNode) v1).render(GameFlow.MODULE$.scene);
        return Unit.INSTANCE;
    }

    public EventSubscriber() {
        super();
    }

    public static final long serialVersionUID = 0L;
}
