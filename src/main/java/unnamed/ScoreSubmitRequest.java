/*
 * Submits a score either to the session's current challenge or to the leaderboard. The constructor
 * wraps the caller's callback in a SubmitCallback and builds a ScoreStore from the session, which
 * the submit, success and error tasks use to save or update the score locally. submitScore chooses
 * the route, and parseResponse later merges the server's score JSON into the held score.
 */
package unnamed;

import org.json.JSONObject;

public final class ScoreSubmitRequest extends Operation {

	private boolean challengeEnabled;
	final ScoreStore submitter;
	private boolean asyncEnabled;
	private Challenge challengeHandler;

	Score score;

	public ScoreSubmitRequest(OperationCallback aCallback) {
		this(null, aCallback);
	}

	public ScoreSubmitRequest(Session aSession, OperationCallback aCallback) {
		super(aSession, aCallback);
		// Replaces the callback set by the superclass so that results pass through SubmitCallback,
		// which saves or updates the score before notifying the caller.
		callback = new SubmitCallback(this, aCallback);
		submitter = new ScoreStore(session.getContext(), session
				.getSocialProvider().getSecret(), session.getStore()
				.getUuid(), session.getUser());
	}

	public final Score getScore() {
		return this.score;
	}

	/**
	 * Submits score to the current challenge or the leaderboard.
	 * 
	 * @param aScore
	 * @throws IllegalArgumentException
	 *             if aScore is null
	 * 
	 */
	public final void submitScore(Score aScore) {
		if (aScore == null)
			throw new IllegalArgumentException(
					"aScore parameter cannot be null");
		score = aScore;

		// The challenge route is taken only when the session has a listener and challenges are
		// enabled; that route returns early, without prepare or dispatch.
		if (session.getListener() != null) {
			if (challengeEnabled) {

				if (this.challengeHandler == null) {
					challengeHandler = new Challenge(session,
							new ChallengeCallback(this));
				}

				Challenge handler = challengeHandler;
				Score challengeScore = score;
				if (challengeScore == null)
					throw new IllegalArgumentException(
							"aScore parameter can't be null");
				ChallengeInfo challenge = handler.getCurrentChallenge();
				if (challenge == null)
					throw new IllegalStateException(
							"no challenge to submit score to");
				User scoreUser = challengeScore.getUser();
				// A score with no user is assigned to the session user, and a score belonging to a
				// different user is rejected.
				if (scoreUser == null) {
					challengeScore.setUser(handler.session.getUser());
				} else if (!handler.session.isCurrentUser(scoreUser)) {
					throw new IllegalStateException(
							"User is not participating in the challenge");
				}
				if (challenge != null
						&& challenge.getMode() != challengeScore.getMode())
					throw new IllegalStateException(
							"Score mode does not match challenge mode");
				challenge.setScore(challengeScore);
				handler.submit();
				return;
			} else {
				Logger.log();
			}
		}

		// no challenge, or played outside challenge context.
		score.setUser(session.getUser());

		prepare();
		// In async mode the score is only saved locally and the request is finished; otherwise a
		// SubmitScoreRequest is dispatched to the server.
		if (asyncEnabled) {
			new ScoreSubmitTask(this).execute();
		} else {
			dispatch(new SubmitScoreRequest(requestListener,
					session.getSocialProvider(), score));
		}
	}

	@Override
	final boolean parseResponse(Request sender, RequestResult aResult)
			throws Exception {

		int status = aResult.code;
		JSONObject data = (JSONObject) aResult.data;

		// create or update internal Score.

		JSONObject scoreData = data.getJSONObject(Score.JSON_KEY);

		// The score is updated from the response before the status check, so a failing status
		// still changes it.
		if (score == null) {
			this.score = new Score(scoreData);
		} else {
			score.updateFromJson(scoreData);
		}

		switch (status) {
		case 200:
		case 201:
			return true;
		default:
			throw new Exception("Request failed");
		}
	}

	public final void disableAsync() {
		asyncEnabled = false;
	}

	public final boolean isAsync() {
		return asyncEnabled;
	}

}
