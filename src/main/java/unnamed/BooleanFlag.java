package unnamed;

/**
 * A boolean shared between threads: one thread sets it, another waits for it.
 */
public final class BooleanFlag {
    public volatile boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
