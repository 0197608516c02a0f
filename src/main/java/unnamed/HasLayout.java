package unnamed;

/**
 * Layout points that the spacing helpers read to measure free space.
 */
public interface HasLayout {
    /**
     * Get the layout points of this layer.
     * @return Layout points.
     */
    SpriteSequence getLayout();
}
