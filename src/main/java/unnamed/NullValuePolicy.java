/*
 * Chooses how JsonFieldReader treats a JSON null: reject it, keep null, or substitute a default.
 */
package unnamed;

public enum NullValuePolicy {
    ALLOWS_AND_COERCES_NULL_VALUE,
    ALLOWS_NULL_VALUE,
    REQUIRES_NON_NULL_VALUE
}
