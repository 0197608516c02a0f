package unnamed;

/**
 * Chains ShapeCircle(5f) with the same AlphaModifier settings as SelectableBox. Starts unselected.
 */
public final class SelectableCircleLarge extends FilterChain implements Toggleable {
	private boolean selected;

	public SelectableCircleLarge() {
		super(new ShapeCircle(5f),
				new AlphaModifier(0.3f, 0f, 1f));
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
