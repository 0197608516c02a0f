/*
 * Builds a POST that stores one user's context for a game, sending the context as JSON together
 * with the user's version.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class UserContextUpdateRequest extends UserRequest {

	public static Object requestType7 = UserContextUpdateRequest.class;

	private Game game3;

	public final String getPath() {
		return String.format("/service/games/%s/users/%s/context", this.game3.getIdentifier(), this.user.getIdentifier());
	}

	@Override
	public final JSONObject getParams() {
		final JSONObject params = new JSONObject();
		try {
			// With no user, the body is an empty object rather than null.
			if (this.user != null) {
				// A version of 3 gives a body shaped like {"context":{...},"version":3}.
				params.put("context", JsonUtils.toJsonObject(this.user.getUserContext()));
				params.put("version", this.user.getVersion());
			}
		} catch (final JSONException e) {
			// The JSONException becomes an IllegalStateException, and its cause is dropped.
			throw new IllegalStateException("Invalid user data");
		}
		return params;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.POST;
	}

	protected UserContextUpdateRequest() {
		super(null, null, null);
	}
}
