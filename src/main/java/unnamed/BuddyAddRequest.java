/*
 * Builds a POST that adds one user to another user's buddy list: the path names the owner of the
 * list, and the JSON body names the buddy being added.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class BuddyAddRequest extends UserDetailRequest {
	public static Object requestType4 = BuddyAddRequest.class;

	/**
	 * toUser becomes user, the buddy named in the body, and fromUser becomes referenceUser, whose
	 * id goes in the path; game is always null.
	 */
	public BuddyAddRequest(final RequestListener requestListener, final User toUser, final User fromUser) {
		super(requestListener, null, toUser, fromUser);
		userData = requestType4;
	}

	@Override
	public final String getPath() {
		return String.format("/service/users/%s/buddies", this.referenceUser.getIdentifier());
	}

	@Override
	public final JSONObject getParams() {
		// {"buddyhood":{"buddy_id":"<user id>"}}
		final JSONObject params = new JSONObject();
		final JSONObject buddyhood = new JSONObject();
		try {
			buddyhood.put("buddy_id", this.user.getIdentifier());
			params.put("buddyhood", buddyhood);
		} catch (final JSONException e) {
			// The checked JSONException becomes an unchecked exception with no message, so callers
			// of getParams never handle it.
			throw new IllegalStateException();
		}
		return params;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.POST;
	}
}
