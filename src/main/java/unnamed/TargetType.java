/*
 * Target kinds with their string values; TARGET_INFERRED carries null instead of a string.
 */
package unnamed;

public enum TargetType
{
    ABUSE_REPORT("abuse_report"), 
    RECOMMENDATION("recommendation"), 
    TARGET_INFERRED(null);
    
    private final String value;
    
    private TargetType(final String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
}
