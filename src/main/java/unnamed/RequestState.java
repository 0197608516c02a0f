/*
 * The six states of a Request, listed alphabetically rather than in lifecycle order.
 */
package unnamed;

public enum RequestState {
    CANCELLED, COMPLETED, ENQUEUED, EXECUTING, FAILED, IDLE
}
