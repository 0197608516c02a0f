/*
 * Tile layer that anchors each placed tile at the current HUD position from the game manager.
 */
package unnamed;

public final class SimpleTileLayer extends AbstractTileLayer implements EnemyType2 {
    public SimpleTileLayer(EnemyType3 source, ScrollingTile tile) {
        super(source, tile);
    }

    @Override
    public Point getAnchor() {
        return GameManager.INSTANCE.getHud().getPosition();
    }
}
