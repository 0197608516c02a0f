package unnamed;

/**
 * An AlphaModifier with fixed arguments and a selection flag. The flag starts cleared.
 */
public final class SelectableBox extends AlphaModifier implements Toggleable {
	private boolean selected;
	
	public SelectableBox() {
		super(0.3f, 0.0f, 1.0f);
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
