/*
 * Takes a scene node and calls its clear(), returning Unit; LevelTransitionTask applies it to
 * every node in GameFlow's dispatcher.
 */
package unnamed;

public final class ClearActorAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply(Object obj) {
        ((SceneNode) obj).clear();
        return Unit.INSTANCE;
    }
}
