/*
 * The states a Session can report; getState sets TIMEOUT after inactivity.
 */
package unnamed;

public enum SessionState {

    AUTHENTICATED,
    AUTHENTICATING,
    TIMEOUT,
    DEVICE_KNOWN,
    DEVICE_UNKNOWN,
    DEVICE_VERIFIED,
    FAILED,
    INITIAL,
    READY
}
