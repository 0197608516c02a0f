/*
 * Describes one score submission for the Request base: the path embeds the game's identifier, the
 * method is POST, and the body wraps the score's JSON under Score.JSON_KEY.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs a score to the game's leaderboard.
 */
final class SubmitScoreRequest extends Request {

    private final Game game;
    private final Score score;

    SubmitScoreRequest(final RequestListener listener, final Game game, final Score score) {
        super(listener);
        this.game = game;
        this.score = score;
    }

    @Override
    public final String getPath() {
        return String.format("/service/games/%s/scores", game.getIdentifier());
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public final JSONObject getParams() {
        try {
            final JSONObject params = new JSONObject();
            params.put(Score.JSON_KEY, score.toJson());
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
