/*
 * Per-step action for AbstractTileLayer.draw: each accepted index adds one tile at the owner's
 * anchor, then records the tile's cache size against the enemy's scene in the current stats. The
 * index value itself is not used.
 */
package unnamed;

public final class DrawStepConsumer extends AbstractIntConsumer implements Action {
    public static final long serialVersionUID = 0L;
    public final AbstractTileLayer owner;
    public final int step;

    public DrawStepConsumer(AbstractTileLayer parent, int furthest) {
        owner = parent;
        step = furthest;
    }

    @Override
    public Object apply(Object value) {
        accept(Numbers.toInt(value));
        return UnitValue.VALUE;
    }

    @Override
    public void accept(int index) {
        owner.tile.addTile(owner.getAnchor(), owner.source, step);
        StatsRegistry.MODULE$.getCurrentStats().recordTyped(owner.source.enemy.getScene(), owner.tile.getCacheSize(), step);
    }
}
