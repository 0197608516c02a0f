/*
 * Builds a PUT that sends the user as JSON under User.JSON_KEY, after restoring the name, display
 * name and profile image captured at construction.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class UserUpdateRequest extends UserRequest {
	public static Object requestType8 = UserUpdateRequest.class;
	private final String userName;
	private final String displayName;
	private final Describable profileImage;

	/**
	 * The user must be non-null here; the three values are taken now, so changes made to them
	 * before sending are undone by getParams.
	 */
	public UserUpdateRequest(final RequestListener requestListener, final Game game, final User user) {
		super(requestListener, game, user);
		this.userName = user.getUserName();
		this.displayName = user.getDisplayName();
		this.profileImage = user.getProfileImage();
		userData = requestType8;
	}

	@Override
	public final JSONObject getParams() {
		final JSONObject params = new JSONObject();
		try {
			// Writing the captured values back changes the shared User object itself, not a copy.
			this.user.setUserName(this.userName);
			this.user.setDisplayName(this.displayName);
			this.user.setProfileImage(this.profileImage);

			params.put(User.JSON_KEY, this.user.toJson());
		} catch (final JSONException e) {
			// Here the JSONException is kept as the cause.
			throw new IllegalStateException("Invalid user data", e);
		}
		return params;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.PUT;
	}
}
