/*
 * Unchecked exception with no message, reported by the feed tasks when the loader is cancelled.
 */
package unnamed;

@SuppressWarnings("serial")
public final class CancelledException extends RuntimeException {
}
