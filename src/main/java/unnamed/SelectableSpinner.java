/*
 * ShaderEffect built on a DelayedCallback that runs ScreenShakeAction with 0.5. It also has a
 * selection flag that starts cleared.
 */
package unnamed;

public final class SelectableSpinner extends ShaderEffect implements Toggleable {
	private boolean selected;
	
	public SelectableSpinner() {
		super(new DelayedCallback(new ScreenShakeAction(), 0.5f));
		this.setFlag(false);
	}
	
	@Override
	public final void setFlag(boolean value) {
		selected = value;
	}
	
	@Override
	public final boolean isFlag() {
		return selected;
	}
}
