/*
 * Base GameCallbacks whose resume hook does nothing and whose two error hooks print the
 * exception's stack trace.
 */
package unnamed;

public abstract class ErrorLoggingListener implements GameCallbacks {
	@Override
	public final void onResume() { }
	
	@Override
	public final void setListener(CodedException exc) {
		exc.printStackTrace();
	}
	
	@Override
	public final void setScreen(ResourceException exc) {
		exc.printStackTrace();
	}
}
