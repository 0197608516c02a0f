/*
 * Listener of the return tween: its trigger schedules the owner's bounce tween with 300 and plays
 * the button sound, and its release runs startAction.
 */
package unnamed;

public final class ReturnListener implements Listener {
	private final BounceController owner;

	public ReturnListener(BounceController owner) {
		if (owner == null) {
			throw new NullPointerException();
		}
		this.owner = owner;
	}

	@Override
	public final void onRelease(Object value) {
		this.owner.startAction.run();
	}

	@Override
	public final void onTrigger(Contact sender, Object value) {
		this.owner.getBounceTween().schedule(300.0F, this.owner);
		SoundManager.INSTANCE.getButtonSound().play();
	}
}
