package unnamed;

public final class ReturnTween extends FilterChain implements Toggleable {

	private boolean active;

	public ReturnTween(BounceController owner) {
		// This reads owner.amplitude as the ResetAction delay, so the owner must set it first.
		super(new Tween(0.2F, 1.2F, 1.0F, new ReturnListener(owner)),
				new DelayedCallback(new ResetAction(owner), owner.amplitude));
		this.setActive(false);
		// Kept on the button when finished: GameUtils.showOnce adds it once and replays it by reset.
		this.disableAutoRemove();
	}

	@Override
	public final void setActive(boolean value) {
		this.active = value;
	}

	@Override
	public final boolean isActive() {
		return this.active;
	}
}
