package unnamed;

/**
 * The sort direction, ascending or descending order, used in searches.
 */
enum SortDirection {

    // ==========
    // Enum Elements 
    // ==========

    ASCENDING ("ASC"),
    DESCENDING ("DESC");

    // ==========
    // Constructors
    // ==========

    SortDirection (String d) {
        // toString returns this text, so formatting a direction yields "ASC" or "DESC".
        m_d = d; // API format
    }

    @Override
    public final String toString () {
        return m_d;
    }

    // ==========
    // Members 
    // ==========

    private final String m_d;
}
