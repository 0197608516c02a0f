package unnamed;

/**
 * A purchase state or purchasable item that the purchase code does not know.
 */
public final class UnknownStateException extends RuntimeException {
    public UnknownStateException(Object state) {
        super(String.valueOf(state));
    }
}
