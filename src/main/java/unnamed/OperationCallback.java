package unnamed;

/**
 * Completion callback for an Operation, which receives the operation itself.
 */
public interface OperationCallback {

	public void onSuccess(Operation aResult);

	/**
	 * @param aResult
	 * @param e
	 *            an error instance
	 */
	public void onError(Operation aResult, Exception e);

}
