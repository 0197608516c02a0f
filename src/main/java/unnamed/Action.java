package unnamed;

/**
 * Marker carried by the game's function objects. Some holders keep a no-arg action under this
 * type and call run(); the no-arg bases (Task and its subclasses) supply it.
 */
public interface Action {
    default void run() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a no-arg action");
    }
}
