package unnamed;

/** Thrown when the device's multi-touch support cannot be found out. */
public class TouchSupportException extends Exception {
    public TouchSupportException(String message) {
        super(message);
    }
}
