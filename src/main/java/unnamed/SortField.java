package unnamed;

/**
 * Sort field for user list requests.
 */
final class SortField {

    // ==========
    // Constructors
    // ==========

    /**
     * Constructs a sort field with the 2 parameters.
     * @param field the sort field name.
     * @param direction the sort direction.
     */
    public SortField (String field, SortDirection direction) {
        // Field name and direction are fixed at construction, and both fields are final.
        m_field = field;
        m_direction = direction;
    }

    // ==========
    // Members
    // ==========

    final String m_field;
    final SortDirection m_direction;
}
