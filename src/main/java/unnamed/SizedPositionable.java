/*
 * Adds size, offset, scale and extent reads to Positionable, used by BoundsUtils.
 */
package unnamed;

public interface SizedPositionable extends Positionable {
	float getWidth();

	void setSize(Point size);

	float getHeight();

	Point getOffset();

	float getScaleX();

	float getScaleY();

	Point getExtent();
}
