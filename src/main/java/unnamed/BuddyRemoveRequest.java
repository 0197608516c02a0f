/*
 * Builds a DELETE with no body that removes one user from another user's buddy list, with both ids
 * in the path.
 */
package unnamed;

import org.json.JSONObject;

class BuddyRemoveRequest extends UserDetailRequest {

	public static Object requestType5 = BuddyRemoveRequest.class;

	/**
	 * fromUser becomes user, the last path segment, and toUser becomes referenceUser, the first;
	 * toUser 7 and fromUser 9 give /service/users/7/buddies/9.
	 */
	public BuddyRemoveRequest(final RequestListener requestListener, final User fromUser, final User toUser) {
		super(requestListener, null, fromUser, toUser);
		userData = requestType5;
	}

	@Override
	public final String getPath() {
		return String.format("/service/users/%s/buddies/%s", this.referenceUser.getIdentifier(), this.user.getIdentifier());
	}

	@Override
	public final JSONObject getParams() {
		return null;
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.DELETE;
	}
}
