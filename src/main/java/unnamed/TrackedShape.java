package unnamed;

/** A shape that the camera can chase (Shape implements it). */
public interface TrackedShape {
}
