package unnamed;

/**
 * Mutable integer count. increment adds one through the value accessors.
 */
public interface Countable extends EnemyType2 {
    /**
     * Set the current value.
     * @param value Value to set
     */
    void setValue(int value);
    /**
     * Get the current value.
     * @return Current count.
     */
    int getValue();
    /**
     * Increment the current value.
     */
    void increment();
}
