package unnamed;

/**
 * Tile that ignores the anchor and offsets and places at the cached points with a random sign.
 */
public final class AlternateTile extends ScrollingTile implements EnemyType2 {
    public AlternateTile(int w, int h) {
        super(w, h);
    }

    @Override
    public int getTileWidth() {
        return super.getTileWidth();
    }

    @Override
    public int getTileHeight() {
        return super.getTileHeight();
    }

    /**
     * Place a tile.
     * @param x X coordinate.
     * @param y Y coordinate.
     * @param source Enemy type to place.
     * @param layer Current layer.
     * @return Current cache size.
     */
    @Override
    public int placeTile(float x, float y, EnemyType3 source, int layer) {
        // The sign, -1 or 1, is chosen once per call, so every point in one placement shares it.
        int alternate = GameUtils.MODULE$.randomInt(0, 1) == 0 ? -1 : 1;
        cache.forEach(new AlternateDraw(source, layer, alternate));
        return cache.size();
    }
}
