/*
 * Derives centre and size Points from a SizedPositionable's position and dimensions, and places
 * one by its centre.
 */
package unnamed;

public abstract class BoundsUtils {

	public static Point getCenter(SizedPositionable bounded) {
		return PointFactory.INSTANCE.create(
				bounded.getX() + bounded.getWidth() / 2,
				bounded.getY() + bounded.getHeight() / 2);
	}

	/**
	 * Subtracts half of getExtent from the wanted centre; for example, centre (100,50) with extent
	 * (40,20) sets the position to (80,40).
	 */
	public static void setCenter(SizedPositionable bounded, Point position) {
		bounded.setPosition(position.subtract(bounded.getExtent().half()));
	}

	public static float getCenterX(SizedPositionable bounded) {
		return bounded.getX() + bounded.getWidth() / 2;
	}

	public static float getCenterY(SizedPositionable bounded) {
		return bounded.getY() + bounded.getHeight() / 2;
	}

	public static Point getSize(SizedPositionable bounded) {
		return PointFactory.INSTANCE.create(bounded.getWidth(),
				bounded.getHeight());
	}
}
