package unnamed;

/**
 * Thrown when a value matches none of the cases that the code knows. NoMatchError,
 * UnmatchedCaseError and UnmatchedValueError are the same error under other names.
 */
public class MatchFailure extends RuntimeException {
    private final Object value;

    public MatchFailure(Object value) {
        super(describe(value));
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    private static String describe(Object value) {
        return value == null ? "null" : value + " (of class " + value.getClass().getName() + ")";
    }
}
