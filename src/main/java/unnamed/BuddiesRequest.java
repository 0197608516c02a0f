/*
 * Builds a GET request with no body for one user's buddy list, reusing UserRequest's user and game
 * fields.
 */
package unnamed;

import org.json.JSONObject;

class BuddiesRequest extends UserRequest {
	public static Object requestType2 = BuddiesRequest.class;

	public BuddiesRequest(final RequestListener requestListener, final Game game, final User user) {
		super(requestListener, game, user);
		// Replaces the class token that the superclass put in userData with this class.
		userData = requestType2;
	}

	@Override
	public final String getPath() {
		// Both branches yield the same path, so the game never changes the URL; a user id of 42
		// gives /service/users/42/buddies.
		if (this.game != null && this.game.getIdentifier() != null) {
			return String.format("/service/users/%s/buddies", this.user.getIdentifier());
		}
		return String.format("/service/users/%s/buddies", this.user.getIdentifier());
	}

	@Override
	public final JSONObject getParams() {
		return null;
	}
}
