/*
 * Builds the parameters of a user-list request for the buddies recommended for one reference user.
 * The constructor fixes the limit at 1 and uses a search spec with no definition. getParams
 * replaces the base parameters with the user id nested under "user" and that spec plus a per_page
 * count.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetch recommended buddies from a user for the game.
 */
final class RecommendedBuddiesRequest extends UserListRequest {

    // ==========
    // Constructors
    // ==========
    
    public RecommendedBuddiesRequest (RequestListener listener, Game game, boolean isGlobalSearch, User user) {
        // The base stores limit 1 and a spec named "#recommended_buddies" with a null definition,
        // and getParams reads both.
        super (listener, game, isGlobalSearch, 1, _recommendedBuddiesSearchName, null);
        setReferenceUser (user);
    }

    // ==========
    // Overrides
    // ==========
    
    @Override
    public final JSONObject getParams () {
        final JSONObject params = new JSONObject();
        final JSONObject reference_user = new JSONObject();
        try {
            reference_user.put ("user_id", super.referenceUser.getId());            
            params.put ("user", reference_user);
            final JSONObject searchList = super.searchSpec.toJson();            
            // The constructor's limit, 1, becomes the page size here, in place of the base's
            // top-level "limit" key.
            searchList.put ("per_page", /* limit */ super.limit2);
            params.put ("search_list", searchList);
        }
        catch (JSONException ex) {
            throw new IllegalStateException ("Invalid data", ex);
        }
        return params;
    }

    // ==========
    // Members
    // ==========
    
    private final static String _recommendedBuddiesSearchName = "#recommended_buddies";
}
