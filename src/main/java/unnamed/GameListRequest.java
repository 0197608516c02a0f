/*
 * Builds the GET request for one page of games. The path depends on the user, and the parameters
 * hold offset, per_page and an optional search list.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

final class GameListRequest
        extends Request {
    final GameListLoader loader;
    /**
     * When set, it is only used inside search_list, so it has no effect when searchId is null.
     */
    private final DeviceInfo definition;
    private final int offset;
    private final int perPage;
    private final String searchId;
    private final User user;

    public GameListRequest(GameListLoader gamelistloader, RequestListener apicontext, User user1, String s, DeviceInfo deviceinfo, int i, int j) {
        super(apicontext);
        loader = gamelistloader;
        offset = i;
        perPage = j;
        user = user1;
        searchId = s;
        definition = deviceinfo;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.GET;
    }

    /**
     * Example with offset 20, per_page 10, searchId "#new_games" and a device:
     * {"offset":20,"per_page":10,"search_list":{"id":"#new_games","definition":<query on
     * playable_by_device EXACT the device identifier>}}.
     */
    @Override
    public final JSONObject getParams() {
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("offset", offset);
            jsonobject.put("per_page", perPage);
            if (searchId != null) {
                JSONObject jsonobject1 = new JSONObject();
                jsonobject1.put("id", searchId);
                if (definition != null) {
                    SearchQuery searchquery = new SearchQuery();
                    SearchCriterion searchcriterion = new SearchCriterion("playable_by_device", SearchOperator.EXACT, definition.getIdentifier());
                    searchquery.addCondition(searchcriterion);
                    jsonobject1.put("definition", searchquery.toJson());
                }
                jsonobject.put("search_list", jsonobject1);
            }
            return jsonobject;
        }
        catch (JSONException jsonexception) {
            // JSONException is rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(jsonexception);
        }
    }

    @Override
    public final String getPath() {
        // With a user the path is /service/users/{identifier}/games; without one it is
        // /service/games.
        if (user != null) {
            return String.format("/service/users/%s/games", new Object[]{user.getIdentifier()});
        } else {
            return "/service/games";
        }
    }
}
