package unnamed;

/**
 * The match error under another name; see MatchFailure.
 */
public final class UnmatchedValueError extends MatchFailure {
    public UnmatchedValueError(Object value) {
        super(value);
    }
}
