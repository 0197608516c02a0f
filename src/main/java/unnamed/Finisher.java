package unnamed;

/**
 * Finisher contract; stop is redeclared from Steerable.
 */
public interface Finisher extends unnamed.Steerable {
    void stop();

    /** Stops once and marks the finisher finished (FinisherActions.start). */
    default void finish() {
        FinisherActions.start(this);
    }
}
