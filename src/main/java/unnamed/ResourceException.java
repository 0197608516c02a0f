/*
 * Extends Throwable directly, so it is a checked exception that keeps a message, an int error code
 * and a detail string.
 */
package unnamed;

public final class ResourceException extends Throwable {

    private int errorCode;
    private String errorDetail;

    public ResourceException(String message, int code, String errorDetail) {
        super(message);
        errorCode = code;
        this.errorDetail = errorDetail;
    }

}
