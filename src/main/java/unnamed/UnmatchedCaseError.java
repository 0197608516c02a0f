package unnamed;

/**
 * The match error under another name; see MatchFailure.
 */
public final class UnmatchedCaseError extends MatchFailure {
    public UnmatchedCaseError(Object value) {
        super(value);
    }
}
