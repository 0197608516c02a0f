/*
 * Pages through game lists from the service. The load methods pick a list key and user, and
 * loadPage dispatches a GameListRequest for one offset. handleResponse parses the returned JSON
 * array into Game objects and stores them in the ResultPager, which then answers getGames, hasNext
 * and hasPrevious. Changing the list or the user resets the paging state before the request is
 * sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameListLoader
        extends Operation {
    /**
     * Holds the current page of games and the range and direction flags that loadNext and
     * loadPrevious check.
     */
    private final ResultPager pagingState;
    /**
     * When true, requests carry the session store's DeviceInfo, so the server filters for games
     * playable on this device.
     */
    private boolean autoLoad;
    private String listKey;
    private User user;

    public GameListLoader(OperationCallback callback) {
        super(null, callback);
        autoLoad = true;
        pagingState = new ResultPager();
        user = null;
        listKey = null;
    }

    private void load(String key, User u) {
        // Keys are compared by reference. The load methods pass string literals, so the same list
        // reloads without a reset and a different list resets first.
        if (listKey != key) {
            reset();
            listKey = key;
            user = u;
        }
        // Every load starts again from offset 0.
        loadPage(0);
    }

    private void loadPage(int i) {
        // prepare runs before dispatch on every request.
        prepare();
        pagingState.setRangeStart(i);
        DeviceInfo deviceinfo;
        if (autoLoad) {
            deviceinfo = session.getStore();
        } else {
            deviceinfo = null;
        }
        // i becomes the offset, and the pager's page size becomes per_page.
        GameListRequest gamelistrequest = new GameListRequest(this, requestListener, user, listKey, deviceinfo, i, pagingState.getPage());
        gamelistrequest.setTimestamp(600000L);
        dispatch(gamelistrequest);
    }

    /**
     * Restores the state of a new loader: no key, no user, next allowed, previous not allowed, no
     * range and an empty list.
     */
    private void reset() {
        user = null;
        listKey = null;
        pagingState.m_hasNext = true;
        pagingState.m_hasPrevious = false;
        pagingState.m_range = null;
        pagingState.m_items = Collections.emptyList();
    }

    @Override
    final boolean handleResponse(Request apirequest, RequestResult apiresponse) {
        try {
            // Any status other than 200, or a missing array, raises "Request failed" through the
            // catch below.
            if (apiresponse.code != 200 || (JSONArray) apiresponse.data == null) {
                throw new Exception("Request failed");
            }

            ArrayList arraylist = new ArrayList();
            JSONArray jsonarray = (JSONArray) apiresponse.data;
            int i = jsonarray.length();
            // If the session already holds a Game equal to a listed one, that instance is updated
            // from the JSON and reused, so other holders of it see the fresh data.
            Game game = session.getSocialProvider();
            for (int j = 0; j < i; j++) {
                JSONObject jsonobject1 = jsonarray.getJSONObject(j).getJSONObject(Game.JSON_KEY);
                Game game1 = new Game(jsonobject1);
                if (game == null || !game.equals(game1)) {
                    arraylist.add(game1);
                } else {
                    game.updateFromJson(jsonobject1);
                    arraylist.add(game);
                }
            }

            pagingState.setItems(arraylist);
            return true;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    public final List getGames() {
        return pagingState.m_items;
    }

    public final boolean hasNext() {
        return pagingState.m_hasNext;
    }

    public final boolean hasPrevious() {
        return pagingState.m_hasPrevious;
    }

    public final void loadBuddyGames() {
        load("#buddy_games", session.getUser());
    }

    public final void loadFeaturedGames() {
        load("#featured_games", null);
    }

    public final void loadNewGames() {
        load("#new_games", null);
    }

    public final void loadNext() {
        if (!hasNext()) {
            throw new IllegalStateException("There's no next range");
        }
        // The next request starts at pagingState.getTotal().
        if (pagingState.hasRange())
            loadPage(pagingState.getTotal());
        else
            loadPage(0);
    }

    public final void loadPopularGames() {
        load("#popular_games", null);
    }

    public final void loadPrevious() {
        if (!hasPrevious()) {
            throw new IllegalStateException("There's no previous range");
        }
        // The previous request starts at pagingState.getPreviousOffset().
        if (pagingState.hasRange())
            loadPage(pagingState.getPreviousOffset());
        else
            loadPage(0);
    }

    public final void setOffset(int i) {
        // This sets the page size sent as per_page, not the start offset.
        pagingState.setPageSize(i);
    }

    public final void setUser(User user1) {
        if (user1 == null) {
            throw new IllegalArgumentException("user must not be null");
        }
        // Switching to a different user calls reset, which also clears listKey. The following
        // request then has no search_list and goes to /service/users/{id}/games.
        if (!user1.equals(user)) {
            reset();
            user = user1;
        }
        loadPage(0);
    }

    public final void disableAutoLoad() {
        // Later requests carry no DeviceInfo, so they send no playable_by_device filter.
        autoLoad = false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
