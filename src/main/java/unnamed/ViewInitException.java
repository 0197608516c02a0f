package unnamed;

/**
 * Thrown when a touch view cannot be set up.
 */
public class ViewInitException extends Exception {
    public ViewInitException(String message) {
        super(message);
    }
}
