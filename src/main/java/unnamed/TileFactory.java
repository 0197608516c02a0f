package unnamed;

/**
 * Singleton whose static block sets INSTANCE when the class loads.
 */
public final class TileFactory implements EnemyType2 {
    private TileFactory() {
        INSTANCE = this;
    }

    public static TileFactory INSTANCE = null;

    static {
        new TileFactory();
    }

    public static boolean isWrapping() {
        return false;
    }

    /**
     * Create a tile with the given width and bounded height.
     * @param width Tile width.
     * @param height Maximum height.
     * @param dir Whether to create an alternating tile.
     * @return Created tile.
     */
    public static ScrollingTile create(int width, int height, boolean dir) {
        // With dir true this returns an AlternateTile, which ignores the anchor position when
        // placing.
        return dir ? new AlternateTile(width, height) : new ScrollingTile(width, height);
    }
}
