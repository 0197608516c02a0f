package unnamed;

/**
 * A no-arg action run for its effect (the game's Runnable); Thunk and every Task are ones.
 */
public interface Procedure extends Runnable {
}
