package unnamed;

/**
 * An effect that can be started from the top.
 */
public interface Effect {
    void start();

    /** Starts the effect again from the top, as a pooled sprite taken again needs. */
    void update();
}
