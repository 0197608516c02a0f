/*
 * Chooses what JsonFieldReader getters do without a value: return null, return a default, or
 * throw.
 */
package unnamed;

public enum MissingKeyPolicy {
    COERCE_NULL_WHEN_NO_KEY,
    THROWS_WHEN_NO_KEY,
    USE_NULL_WHEN_NO_KEY
}
