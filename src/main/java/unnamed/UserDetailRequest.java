/*
 * Builds a GET for a user's detail, scoped to a game when that game has an id, and may name a
 * reference user in the parameters; the buddy add and remove requests extend it and reuse
 * referenceUser.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class UserDetailRequest extends UserRequest {
	public static Object requestType3 = UserDetailRequest.class;
	protected User referenceUser;

	public UserDetailRequest(final RequestListener requestListener, final Game game, final User user, final User fromUser) {
		super(requestListener, game, user);
		this.referenceUser = fromUser;
		userData = requestType3;
	}

	@Override
	public String getPath() {
		// A game with a null id counts as no game: game 3 and user 8 give
		// /service/games/3/users/8/detail, and without a game the path is /service/users/8/detail.
		if (this.game != null && this.game.getIdentifier() != null) {
			return String.format("/service/games/%s/users/%s/detail", this.game.getIdentifier(), this.user.getIdentifier());
		} else {
			return String.format("/service/users/%s/detail", this.user.getIdentifier());
		}
	}

	@Override
	public JSONObject getParams() {
		final JSONObject params = new JSONObject();
		try {
			// Without a reference user, the params are an empty object, not null.
			if (this.referenceUser != null) {
				params.put("reference_user_id", this.referenceUser.getIdentifier());
			}
		} catch (final JSONException e) {
			throw new IllegalStateException("Invalid user data");
		}
		return params;
	}

}
