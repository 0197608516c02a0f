/*
 * Holds an x offset, a shape and a speed fixed at 1. LevelButtonPairMapper gives it to an unlocked
 * button's reverse callback. Running it only calls Constants.doNothing.
 */
package unnamed;

public final class LaneAction extends Action2 implements Action {
	public static final long serialVersionUID;
	public final float laneOffset;
	public final BoardShape lane;
	public final float speed;

	static {
		serialVersionUID = 0L;
	}
	
	public LaneAction(float offset, BoardShape shape) {
		laneOffset = offset;
		lane = shape;
		speed = 1f;
	}
	
	@Override
	public final Object invoke() {
		this.execute();
		return Unit.INSTANCE;
	}
	
	@Override
	public final void execute() {
		Constants.doNothing();
	}
}
