package unnamed;

final class SubmitCallback implements OperationCallback {

	final OperationCallback callback;
	final ScoreSubmitRequest request;

	SubmitCallback(ScoreSubmitRequest aRequest,
			OperationCallback aCallback) {
		request = aRequest;
		callback = aCallback;
	}

	/**
	 * Success is forwarded only when the score has no challenge; challenge scores report through
	 * ChallengeCallback.
	 */
	@Override
	public final void onSuccess(Operation aResult) {
		if (request.score.getChallenge() == null) {
			new SuccessNotifyTask(this, aResult).execute();
		}
	}

	/**
	 * Every error first saves the score locally.
	 */
	@Override
	public final void onError(Operation aResult, Exception e) {
		new ErrorNotifyTask(this, aResult, e).execute();
	}

}
