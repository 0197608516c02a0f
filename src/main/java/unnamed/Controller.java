/*
 * Singleton joystick, created by its static block, that owns a lazily built ControllerState.
 * getOrCreateState must run, and the state's target must be set, before resetPosition or hide,
 * because neither checks state for null. beginDrag and moveTo then centre the target on a touch
 * point and activate it. hide parks the target off screen and deactivates it. The locked flag
 * blocks beginDrag and hide but not resetPosition.
 */
package unnamed;

/**
 * The movable on-screen joystick.
 */
public final class Controller implements SceneNode {
	public static Controller MODULE$ = null;
	private final int controllerSize;
	private final float smoothing;
	private ControllerState state;
	private boolean locked;
	private final String name;

	private Controller() {
		MODULE$ = this;
		controllerSize = 152;
		smoothing = 0.1f;
		state = null;
		locked = false;
		name = "Controller";
	}

	public final float getSmoothing() {
		return smoothing;
	}

	public final ControllerState getState() {
		return this.state;
	}

	public final void setLocked(boolean lock) {
		locked = lock;
	}

	@Override
	public final String getName() {
		return name;
	}

	public final ControllerState getOrCreateState() {
		if(state == null) {
			state = new ControllerState();
		}
        return state;
	}
       
	public final void beginDrag(float offsetX, float offsetY, TouchEvent t) {
		// A drag starts only when the joystick is inactive and unlocked, so a second touch cannot
		// move a joystick that is already shown.
		if (state != null && state.target != null && !state.target.isActive() && !locked) {
			state.pointerId = t.getPointerId();
			this.moveTo(offsetX, offsetY);
		}
	}

	/**
	 * Converts a centre point to a top-left corner. With a 152-wide body, a touch at (300, 400)
	 * gives position (224, 324).
	 */
	private void moveTo(float x, float y) {
		state.target.getBody().setPosition(x - state.target.getBody().getWidth() / 2.0f,
				y - state.target.getBody().getHeight() / 2.0f);
		state.target.refresh();
		state.target.setActive(true);
	}

	public final void resetPosition() {
		moveTo(150f, GameManager.MODULE$.getScreenHeight() - 150);
	}

	public final void hide() {
		if (!locked) {
			state.target.getBody().setPosition(-1000f, -1000f);
			state.target.setActive(false);
		}
	}

	@Override
	public final void render(Renderer renderer) {
		renderer.draw(getOrCreateState().getTarget());
	}

	@Override
	public final void dispose() { }
    
	static {
		new Controller();
	}
}
