package unnamed;

/**
 * Carrier combines Mover and Launcher with a count and its bound.
 */
public interface Carrier extends Mover, Gunner {
    int getCount();

    int getMaxCount();

    void reset();

    void restart();

    void advance();

    void setValue(int value);
}
