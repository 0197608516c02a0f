/*
 * RingRotationFunction divides 360 degrees by this segment count; the interface also has a
 * rotation reset.
 */
package unnamed;

public interface RingSegments extends Factory {
    int getSegmentCount();

    void resetRotation();
}
