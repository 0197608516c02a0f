package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search specification for user list requests.
 */
final class SearchSpec {

    // ==========
    // Constructors
    // ==========

    /**
     * Constructs the search spec with the passed in params.
     * @param name the search name.
     * @param definition the search query definition.
     */
    SearchSpec (String name, SearchQuery definition) {
        m_name = name;
        m_def = definition;
    }

    // ==========
    // Package Methods
    // ==========

    /**
     * Returns the search spec as JSON object.
     * @return the search spec as JSON object.
     */
    final JSONObject toJson () {
        final JSONObject json = new JSONObject();
        try {
            json.put ("name", m_name);
            // A null definition leaves "definition" out of the JSON, so the result holds only the
            // name.
            if (m_def != null) {
                json.put ("definition", m_def.toJson());
            }
            return json;
        }
        catch (JSONException ex) {
            throw new IllegalStateException ("Invalid search spec data");
        }
    }

    // ==========
    // Members
    // ==========
    
    private String m_name;
    
    /**
     * Package-visible so that UserListRequest can add conditions to the definition before
     * serialising.
     */
    SearchQuery m_def;
}
