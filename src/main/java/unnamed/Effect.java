package unnamed;

/**
 * An effect that can be started from the top and halted where it is.
 */
public interface Effect {
    void start();

    /** Halts the effect where it is; it does nothing until started again. */
    void update();
}
