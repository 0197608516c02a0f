package unnamed;

/**
 * Reported to an operation whose request was cancelled.
 */
public final class CancelledException2 extends Exception {

    public CancelledException2() {
        super("Request cancelled");
    }
}
