/*
 * Stores one Callback and runs it once whenever invoke or execute is called. invoke afterwards
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class RunCallbackE extends Action2 implements Action {
	public static final long serialVersionUID;
	public final Callback callback;

	static {
		serialVersionUID = 0L;
	}
	
	public RunCallbackE(Callback action) {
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
