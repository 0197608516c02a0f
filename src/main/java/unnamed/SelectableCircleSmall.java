package unnamed;

/**
 * Chains ShapeCircle(3f) with the same AlphaModifier settings as SelectableBox. Starts unselected.
 */
public final class SelectableCircleSmall extends FilterChain implements Toggleable {
	private boolean selected;
	
	public SelectableCircleSmall() {
		super(new ShapeCircle(3f),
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
