package unnamed;

/**
 * The camera as drawing sees it: the visible rectangle of the scene.
 */
public interface CameraBounds {
    float getMinX();

    float getMaxX();

    float getMinY();

    float getMaxY();
}
