package unnamed;

public interface Callback {
    // Implementers override execute() or run(); each falls through to the other.
    default void execute() {
        run();
    }

    default void run() {
        execute();
    }
}
