package unnamed;

/**
 * A touch area: the scene hands it touches that land inside it, in its local coordinates.
 */
public interface EngineTouchArea {
    boolean a(EngineTouchEvent event, float localX, float localY);

    /** Whether the scene point lies inside the area. */
    boolean contains(float x, float y);
}
