package unnamed;

/**
 * Reported to an operation whose request was cancelled.
 */
public final class RequestCancelledException extends Exception {

    public RequestCancelledException() {
        super("Request cancelled");
    }
}
