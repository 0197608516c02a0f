package unnamed;

// A range walked by its caller (see IntRange).
public interface StepRange {
    boolean forEachStep(Object f);

    int start();

    int end();

    int step();
}
