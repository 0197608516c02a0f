/*
 * Verification states, each tagged with a fixed integer code held privately.
 */
package unnamed;

public enum VerificationState
{
    CREATED(201), 
    FREED(1), 
    UNKNOWN(0), 
    VERIFIED(200);
    
    private final int code;
    
    private VerificationState(final int code) {
        this.code = code;
    }
}
