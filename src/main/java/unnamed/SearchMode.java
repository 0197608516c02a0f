package unnamed;

/**
 * The different search modes.
 */
public enum SearchMode {
    /**
     * Find the distinct name that equals the input name.
     */
    EXACT_MATCH,
    
    /**
     * Find distinct names containing the specified input name.
     */
    LIKE,
    
    /**
     * Find the distinct names that start with the input name.
     */
    PREFIX;
}
