/*
 * Wraps a Callback. invoke and execute each run it once, and invoke also returns Unit.INSTANCE for
 * callers that expect a value.
 */
package unnamed;

public final class ControllerCallbackAction extends Action2 implements Action {
	public static final long serialVersionUID;
	public final Callback callback;

	static {
		serialVersionUID = 0L;
	}
	
	public ControllerCallbackAction(Callback action) {
		callback = action;
	}
	
	@Override
	public final Object invoke() {
		callback.execute();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() { 
		callback.execute();
	}
}
