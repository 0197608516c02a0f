/*
 * Stores an x and y position, a shape and a scale of 1. Both invoke and execute only call
 * Constants.doNothing, and invoke then returns Unit.INSTANCE.
 */
package unnamed;

public final class PositionedLaneAction extends Action2 implements Action {
	public static final long serialVersionUID;
	public final float xPosition;
	public final float yPosition;
	public final BoardShape lane;
	public final float scale;

	static {
		serialVersionUID = 0L;
	}
	
	public PositionedLaneAction(float x, float y, BoardShape shape) {
		xPosition = x;
		yPosition = y;
		lane = shape;
		scale = 1f;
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
