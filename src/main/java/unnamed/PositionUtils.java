/*
 * Unpacks a Point into the coordinate form of Positionable.setPosition.
 */
package unnamed;

public abstract class PositionUtils {
	public static void setPosition(Positionable self, Point value) {
		self.setPosition(value.getPosX(), value.getPosY());
	}
}
