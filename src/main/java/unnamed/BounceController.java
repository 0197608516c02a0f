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

	/** Drawn in the scene and touched through it. */
	public void attachTo(Renderer self) {
		self.registerTouchArea(this);
		self.addNode(this);
	}
	/** Touched through the scene but drawn in value, so it follows value's visibility. */
	public final void attachTo(Renderer self, EntityGroup value) {
		self.registerTouchArea(this);
		value.attachChild(this);
	}

	/** Same as attachTo: the screen that shows the button and takes its touches. */
	public final void setOwner(Renderer owner) {
		attachTo(owner);
	}

	/** Makes the button ready for its first press. */
	public final void initialize() {
		this.ready = true;
	}

	/** Dims the button (0.3 for a purchase already made, 1 otherwise). */
	public final void setDimLevel(float alpha) {
		setAlpha(alpha);
	}

	@Override
	public final void onPress() {
		if (ready) {
			// Ready allows one bounce per cycle; release has no such gate.
			if (bounceTween.isFinished() || !((Toggleable) bounceTween).isActive()) {
				ready = false;
				GameUtils.showOnce(bounceTween, this);
			}
		}
	}
	@Override
	public final void onRelease() {
		if (returnTween.isFinished() || !((Toggleable) returnTween).isActive()) {
			GameUtils.showOnce(returnTween, this);
		}
	}
}
