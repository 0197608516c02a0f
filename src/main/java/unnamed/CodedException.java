/*
 * Checked throwable whose code is always 0, because only the constructor sets it.
 */
package unnamed;

public final class CodedException extends Throwable {

    private int code;

    public final int getCode() {
        return code;
    }

    public CodedException(String message) {
        super(message);
        code = 0;
    }
}
