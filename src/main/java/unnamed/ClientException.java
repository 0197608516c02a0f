/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ClientException extends Exception {

    public ClientException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
