package unnamed;

// Ranges from start until end.
public final class RangeFactory {
    private RangeFactory() {
    }

    public static StepRange from(int start, int end) {
        return new IntRange(start, end, 1, false);
    }
}
