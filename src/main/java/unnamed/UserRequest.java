/*
 * Base request for one user: a GET with no parameters whose path is scoped to a game when that
 * game has an id; subclasses override the path, body or method.
 */
package unnamed;

import org.json.JSONObject;

class UserRequest extends Request {
	public static Object requestType = UserRequest.class;
	protected User user;
	protected Game game;

	public UserRequest(final RequestListener requestListener, final Game game, final User user) {
		super(requestListener);
		this.user = user;
		this.game = game;
		// userData marks the kind of request; most subclasses here overwrite it with their own
		// class after super returns.
		userData = requestType;
	}

	@Override
	public String getPath() {
		if (this.game != null && this.game.getIdentifier() != null) {
			return String.format("/service/games/%s/users/%s", this.game.getIdentifier(), this.user.getIdentifier());
		}
		return String.format("/service/users/%s", this.user.getIdentifier());
	}

	@Override
	public JSONObject getParams() {
		return null;
	}

	@Override
	public HttpMethod getMethod() {
		return HttpMethod.GET;
	}

}
