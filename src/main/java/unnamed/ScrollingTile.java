package unnamed;

/**
 * Grid of cached points placed around an anchor and shifted so the tile stays within the game
 * bounds.
 */
public class ScrollingTile implements EnemyType2 {

    /**
     * Create a new tile of the given dimensions.
     * @param width Tile size.
     * @param height Requested height, clamped to a computed limit.
     */
    public ScrollingTile(int width, int height) {
        // tileWidth and tileHeight keep the requested values. Only the local height below is
        // clamped, and it only sets how many rate-curve entries seed the cache.
        tileWidth = width;
        tileHeight = height;
        // The limit is the speed-ratio scaling of the vertical enemy's width by the tile width,
        // floored. A height of zero or less, or at or above the limit, becomes the limit.
        int limit = (int) Numbers.floor(NumberUnboxer.h(WheelLayout.MODULE$.getSpeedRatio().a(VerticalMovingEnemyType.MODULE$.enemy.getWidth(), (float) width)));
        if (height <= 0) {
            height = limit;
        } else if (height >= limit) {
            height = limit;
        }
        cache = (ObjectSequence) WheelLayout.MODULE$.getSegmentBuilder().a(
            PointFactory.create(GameManager.INSTANCE.getCenterX(), GameManager.INSTANCE.getHalfHeight()),
            (float) width,
            WheelLayout.MODULE$.getRateCurve().take(height));
        // Both axes use width. The max sides also add the vertical enemy's extent.
        xMax = GameManager.INSTANCE.getCenterX() + width + VerticalMovingEnemyType.MODULE$.enemy.getWidth();
        xMin = GameManager.INSTANCE.getCenterX() - width;
        yMax = GameManager.INSTANCE.getHalfHeight() + width + VerticalMovingEnemyType.MODULE$.enemy.getHeight();
        yMin = GameManager.INSTANCE.getHalfHeight() - width;
        offsetX = 0;
        offsetY = 0;
    }

    private final int tileWidth;
    private final int tileHeight;
    /**
     * Retrieve the cache size.
     * @return Cache size.
     */
    public final int getCacheSize() {
        return cache.size();
    }
    public int getTileWidth() {
        return tileWidth;
    }
    public int getTileHeight() {
        return tileHeight;
    }
    final ObjectSequence cache;

    /**
     * Place a tile at the anchor point.
     * @param anchor Anchor point.
     * @param source Enemy type to place.
     * @param layer Current frame.
     * @return Current size.
     */
    public final int addTile(Point anchor, EnemyType3 source, int layer) {
        return placeTile(anchor.getPosX(), anchor.getPosY(), source, layer);
    }
    /**
     * Place a tile at the specified location.
     * @param x X coordinate.
     * @param y Y coordinate.
     * @param source Enemy type to place.
     * @param layer Current layer.
     * @return Current size.
     */
    public int placeTile(float x, float y, EnemyType3 source, int layer) {
        // diff is the anchor's distance from the centre. Past a bound, the offset is pulled back
        // by one tile width. For example, centre 100, x 180 and width 30 give diff 80, which
        // becomes 50 if past the right bound.
        float diff = x - GameManager.INSTANCE.getCenterX();
        if (xMax + diff > GameManager.INSTANCE.getBoundRight()) {
            offsetX = diff - getTileWidth();
        } else if (xMin + diff < GameManager.INSTANCE.getBoundLeft()) {
            offsetX = diff + getTileWidth();
        } else {
            offsetX = diff;
        }
        diff = y - GameManager.INSTANCE.getHalfHeight();
        // The vertical correction also uses the tile width, not the height.
        if (yMax + diff > GameManager.INSTANCE.getBoundTop()) {
            offsetY = diff - getTileWidth();
        } else if (yMin + diff < GameManager.INSTANCE.getBoundBottom()) {
            offsetY = diff + getTileWidth();
        } else {
            offsetY = diff;
        }
        // Offsets must be set before this call, because each placement reads them from the tile.
        cache.forEach(new TilePlaceFunction(this, x, y, source, layer));
        return cache.size();
    }
    /**
     * Maximum X coordinate.
     */
    private final float xMax;
    /**
     * Minimum X coordinate.
     */
    private final int xMin;
    /**
     * Maximum Y coordinate.
     */
    private final float yMax;
    /**
     * Minimum Y coordinate.
     */
    private final int yMin;
    float offsetX;
    float offsetY;
}
