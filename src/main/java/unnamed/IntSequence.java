package unnamed;

// A range walked by its caller (IntRange).
public interface IntSequence {
    boolean validateBounds(Object f);

    int start();

    int terminal();

    int step();
}
