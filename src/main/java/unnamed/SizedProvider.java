package unnamed;

/**
 * Free width is measured from the layout's value point, and free height from the y labels alone.
 */
public interface SizedProvider extends EnemyType2, HasLayout {
    /**
     * Determine the free horizontal space, measured from the
     * last point of the layer's layout.
     * @return The free width.
     */
    float getFreeWidth();
    /**
     * Determine the free vertical space.
     * @return The free height.
     */
    float getFreeHeight();
}
