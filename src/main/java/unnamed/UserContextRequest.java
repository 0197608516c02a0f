/*
 * Builds a GET for one user's context within a game, using its own game2 field for the game id.
 */
package unnamed;

class UserContextRequest extends UserRequest {

	public static Object requestType6 = UserContextRequest.class;

	private Game game2;

	@Override
	public final String getPath() {
		return String.format("/service/games/%s/users/%s/context", this.game2.getIdentifier(), this.user.getIdentifier());
	}

	@Override
	public final HttpMethod getMethod() {
		return HttpMethod.GET;
	}

	/**
	 * The user is null after construction, so getPath needs it assigned first.
	 */
	protected UserContextRequest() {
		super(null, null, null);
	}
}
