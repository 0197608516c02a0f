package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for fetching users, either globally or for a game.
 */
class UserListRequest extends Request {
    
    // ==========
    // Constructors
    // ==========
    
    /**
     * @param listener the callback object that handles the response, which is a collection of users in this case.
     * @param game the context game.
     * @param isGlobalSearch {@code true} if searching users globally; {@code false} if searching users from the game.
     * @param limit the size of result set.
     * @param name the name of the search.
     * @param definition the search query definition, that is, the search criteria.
     */
    public UserListRequest (RequestListener listener, Game game,  boolean isGlobalSearch, int limit, String name, SearchQuery definition) {
        super (listener);
        game2 = game;
        allUsers2 = isGlobalSearch;
        limit2 = limit;
        searchSpec = new SearchSpec (name, definition);
    }

    // ==========
    // Overrides
    // ==========

    @Override
    public final String getPath () {
        // A global search ignores the game, so the game may be null only when isGlobalSearch is
        // true.
        return (allUsers2) ? "/service/users" : String.format ("/service/games/%s/users", game2.getId());
    }

    /**
     * Takes effect only if it is called before getParams.
     */
    public final void setReferenceUser (User reference) {
        referenceUser = reference;
    }

    @Override
    public JSONObject getParams () {
        final JSONObject params = new JSONObject();
        try {
            params.put ("limit", limit2);
            // The reference user is sent only through a criterion on the definition. With a null
            // definition it is not sent at all.
            if (referenceUser != null) {
                final String referenceUserId = referenceUser.getId();
                // The condition is added to the definition object itself, so it stays in every
                // later toJson output of this spec.
                if (searchSpec.m_def != null)
                    searchSpec.m_def.addCondition (new SearchCriterion ("reference_user_id", SearchOperator.EXACT, referenceUserId));
            }
            params.put ("search_list", searchSpec.toJson());
        }
        catch (JSONException ex) {
            throw new IllegalStateException ("Invalid data", ex);
        }
        return params;
    }

    @Override
    public final HttpMethod getMethod () { return HttpMethod.GET; }

    // ==========
    // Members
    // ==========

    protected final Game game2;
    protected final boolean allUsers2; // false: game scoped request, true: cross all games.
    protected final int limit2;    // The maximum number of records to return.
    protected SearchSpec searchSpec;
    protected User referenceUser;
}
