package unnamed;

public class BounceController extends TouchButton implements Factory {
	public final float amplitude;
	public final Runnable startAction;
	public final Runnable endAction;
	/**
	 * This is cleared on press and set only by enable, which ResetAction calls after the return
	 * delay.
	 */
	private boolean ready = true;

	private final Tween bounceTween;
	private final FilterChain returnTween;

	public BounceController(float x, float y, BoardShape value, float amplitude, Runnable startAction, Runnable endAction) {
		super(x, y, value);
		this.amplitude = amplitude;
		this.startAction = startAction;
		this.endAction = endAction;
		// the tweens are built after amplitude is set, since the return tween reads it
		this.bounceTween = new BounceTween(this);
		this.returnTween = new ReturnTween(this);
		// Both tweens start finished, so the first press and release can play them.
		this.returnTween.finish();
		this.bounceTween.finish();
	}

	public final void enable() {
		this.ready = true;
	}
	
	public final Tween getBounceTween() { return this.bounceTween; }

	@Override
	public void render(Renderer self) {
		super.render(self);
	}
	@Override
	public final void render(Renderer self, Event value) {
		super.render(self, value);
	}

	@Override
	public final void onPress() {
		if (ready) {
			// Ready allows one bounce per cycle; release has no such gate.
			if (bounceTween.isFinished() || !((Toggleable) bounceTween).isActive()) {
				ready = false;
				RandomSource.play(bounceTween, this);
			}
		}
	}
	@Override
	public final void onRelease() {
		if (returnTween.isFinished() || !((Toggleable) returnTween).isActive()) {
			RandomSource.play(returnTween, this);
		}
	}
}
