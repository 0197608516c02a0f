/*
 * Completes a ScoreLoadTask. On success it records the rank from the ScoreOperation's result and
 * notifies the task; on error it forwards the exception with the task as the operation.
 */
package unnamed;

final class ScoreResultCallback implements OperationCallback {

	final ScoreLoadTask owner;

	ScoreResultCallback(ScoreLoadTask aParent) {
		owner = aParent;
	}

	@Override
	public final void onSuccess(Operation aResult) {
		ScoreOperation op = (ScoreOperation) aResult;
		ScoreResult r = op.getResult();

		if (owner.store != null) {
			// A rank already in the store is kept; only a missing one is filled in.
			if (owner.store.getRank() == null) {
				owner.store.setRank(r.rank);
			}
		}
		ScoreLoadTask.notifyRank(this.owner, r.rank);
	}

	@Override
	public final void onError(Operation aResult, Exception e) {
		owner.getCallback().onError(owner, e);
	}

}
