/*
 * Holds the joystick's start and end shapes, the owning pointer id and its ControlZone target. The
 * fields are package-private, so Controller reads and writes them directly.
 */
package unnamed;

public final class ControllerState implements EnemyType2 {
	BoardShape startPoint;
	BoardShape endPoint;
	int pointerId;
	ControlZone target;
	private ControlZone unusedTarget;

	public ControllerState() {
		startPoint = null;
		endPoint = null;
		// A pointer id of -1 means that no touch owns the joystick yet.
		pointerId = -1;
		target = null;
		unusedTarget = null;
	}

	public final BoardShape getStartPoint() {
		return startPoint;
	}

	public final BoardShape getEndPoint() {
		return endPoint;
	}

	public final void setPointerId(int value) {
		pointerId = value;
	}

	public final int getPointerId() {
		return pointerId;
	}

	public final ControlZone getTarget() {
		return target;
	}
}
