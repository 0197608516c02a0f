/*
 * GET request for one user's buddies within one game. The path embeds both ids, and the parameters
 * carry a fixed search list named "UserGameBuddiesSearch" whose definition sorts by login in
 * ascending order.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetch the buddies of a user for the game.
 */
class UserGameBuddiesRequest extends Request {

    /**
     * Every instance stores this class object in userData as its tag.
     */
    static final Object TAG = UserGameBuddiesRequest.class;

    // ==========
    // Constructors
    // ==========

    public UserGameBuddiesRequest (RequestListener listener, User user, Game game) {
        super (listener);
        m_user = user;
        m_game = game;
        userData = TAG;
    }
    
    // ==========
    // Overrides
    // ==========

    @Override
    public final String getPath () {
        // Example: user id "u1" and game id "g2" give /service/users/u1/games/g2/buddies.
        return String.format ("/service/users/%s/games/%s/buddies", m_user.getId(), m_game.getId());
    }

    @Override
    public final JSONObject getParams () {
        final JSONObject params = new JSONObject();
        try {
            final JSONObject searchList = new JSONObject();
            // Unlike UserListRequest, this sends no limit and no reference user; the query only
            // sets the sort order.
            final SearchQuery def = new SearchQuery ( new SortField ("login", SortDirection.ASCENDING) );
            searchList.put ("name", "UserGameBuddiesSearch");
            searchList.put ("definition", def.toJson());
            params.put ("search_list", searchList);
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

    private User m_user;
    private Game m_game;
}
