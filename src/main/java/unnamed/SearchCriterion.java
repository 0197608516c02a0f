package unnamed;

import java.util.Collection;

import org.json.JSONArray;

/**
 * Search criterion for user list requests.
 */
final class SearchCriterion {

    // ==========
    // Constructors
    // ==========

    /**
     * Constructs the search criterion with the specified field, operator, value.
     * @param field the field.
     * @param operator the operator.
     * @param value a single value.
     */
    public SearchCriterion (String field, SearchOperator operator, String value) {
        // Here the value stays a plain String.
        m_field = field;
        m_operator = operator;
        m_value = value;
    }

    /**
     * Constructs the search criterion with the specified field, operator, value.
     * @param field the field.
     * @param operator the operator.
     * @param value a collection of values.
     */
    public SearchCriterion (String field, SearchOperator operator, Collection value) {
        m_field = field;
        m_operator = operator;
        // The values are wrapped in a JSONArray, so m_value is either a String or a JSONArray,
        // depending on the constructor used.
        m_value = new JSONArray (value);
    }

    // ==========
    // Members
    // ==========

    final String m_field;
    final SearchOperator m_operator;
    final Object m_value;
}
