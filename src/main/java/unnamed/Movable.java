/*
 * Speed, offset and animation-state contract that MovableUtils drives.
 */
package unnamed;

public interface Movable extends Factory {
	float getSpeed();

	void setAnimating(boolean value);

	float getOffset2();

	void setFrozen(boolean value);

	void setOffset(float offset);

	void setSpeed(float speed);
}
