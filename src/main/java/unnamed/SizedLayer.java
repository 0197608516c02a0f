package unnamed;

/**
 * Free width comes from the x labels, and free height from the layout's value point.
 */
public interface SizedLayer extends EnemyType2, HasLayout {
    /**
     * Determine the free horizontal space.
     * @return The free width.
     */
    float getFreeWidth2();
    /**
     * Determine the free vertical space, measured from the
     * last point of the layer's layout.
     * @return The free height.
     */
    float getFreeHeight2();
}
