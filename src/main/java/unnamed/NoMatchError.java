package unnamed;

/**
 * The match error under another name; see MatchFailure.
 */
public final class NoMatchError extends MatchFailure {
    public NoMatchError(Object value) {
        super(value);
    }
}
