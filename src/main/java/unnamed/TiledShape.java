package unnamed;

/**
 * A texture region cut into a grid of equal tiles (animation frames), read row by row.
 */
public class TiledShape extends TextureRegion {
    private final int columns;
    private final int rows;
    private int currentTile;

    public TiledShape(Texture texture, int textureX, int textureY, int width, int height, String source, int columns, int rows) {
        super(texture, textureX, textureY, width, height, source);
        this.columns = columns;
        this.rows = rows;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getTileCount() {
        return this.columns * this.rows;
    }

    public final float getTileWidth() {
        return getWidth() / this.columns;
    }

    public final float getTileHeight() {
        return getHeight() / this.rows;
    }

    public final int getCurrentTile() {
        return this.currentTile;
    }

    public final void setCurrentTile(int tile) {
        this.currentTile = tile % getTileCount();
    }

    /** The region of the whole grid, as sprites take it. */
    public final TiledShape getRegion() {
        return this;
    }

    @Override
    public TiledShape copy() {
        return new TiledShape(getTexture(), getTextureX(), getTextureY(), (int) getWidth(), (int) getHeight(), getSource(), this.columns, this.rows);
    }
}
