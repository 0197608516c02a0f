/*
 * Relays the result of an ActivityFlow's authentication task back to that flow. Success re-runs
 * its link check; failure unlinks the current user and reports onReady.
 */
package unnamed;

final class ActivityCallback implements OperationCallback {

	final ActivityFlow owner;

	ActivityCallback(ActivityFlow aParent) {
		owner = aParent;
	}

	@Override
	public final void onSuccess(Operation aResult) {

		if (aResult.getClass().isAssignableFrom(AuthTask.class)) {
			owner.notifyIfReady();
		}
	}

	@Override
	public final void onError(Operation aResult, Exception e) {
		owner.getProvider().unlink(owner.getParticipant());
		owner.getObserver().onReady(owner);
	}

}
