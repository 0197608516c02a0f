package unnamed;

/**
 * Finisher contract; stop is redeclared from Steerable.
 */
public interface Finisher extends unnamed.Steerable {
    void stop();
}
