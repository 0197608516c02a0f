/*
 * Per-point callback for ScrollingTile.placeTile. Each cached point is shifted by the tile's
 * offsetX and offsetY, which are computed just before iteration. The shifted point goes to
 * ActorPlacer.placeActor along with the unshifted requested x and y and the layer index.
 */
package unnamed;

public final class TilePlaceFunction extends AbstractVectorFunction implements Action {
    public static final long serialVersionUID = 0L;
    private final ScrollingTile spec;
    private final float x;
    private final float y;
    private final EnemyType3 direction;
    private final int index;

    public TilePlaceFunction(ScrollingTile parent, float startX, float startY, EnemyType3 group, int step) {
        spec = parent;
        x = startX;
        y = startY;
        direction = group;
        index = step;
    }

    @Override
    public Object apply(Object value) {
        Point pos = (Point) value;
        return ActorPlacer.placeActor(direction, pos.getPosX() + spec.offsetX, pos.getPosY() + spec.offsetY, index, x, y);
    }
}
