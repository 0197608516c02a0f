package unnamed;

/**
 * Layer that places one enemy type through a scrolling tile. Subclasses supply the anchor that
 * each placement starts from.
 */
public abstract class AbstractTileLayer extends BaseLayer implements EnemyType2 {

    /**
     * Create a new layer for the given enemy type and tile.
     * @param s Enemy type to place.
     * @param t Tile that places the actors.
     */
    public AbstractTileLayer(EnemyType3 s, ScrollingTile t) {
        source = s;
        tile = t;
    }

    /**
     * Enemy type placed by this layer.
     */
    public final EnemyType3 source;
    /**
     * Tile that places the actors.
     */
    public final ScrollingTile tile;

    /**
     * Retrieve the layout for the given layer.
     * @return Associated layout.
     */
    @Override
    public final SpriteSequence layout() {
        // The layout always holds exactly the single source type.
        return SequenceFactory.of(Wrappers.wrapRefArray(new EnemyType3[]{source}));
    }

    private int frameCount = 0;

    /**
     * Read once per placed step, so an anchor that moves between steps spreads the placements.
     */
    public abstract Point getAnchor();

    @Override
    public final void draw(int times, int frame) {
        StepRange range = RangeFactory.from(new IntWrapper(0).build(), times);
        // Walk the range here when forEachStep reports it
        if (range.forEachStep(new DrawStepConsumer(this, frame))) {
            int step = range.start();
            int end = range.end();
            int increment = range.step();
            for (; step != end; step += increment) {
                tile.addTile(getAnchor(), source, frame);
                StatsRegistry.MODULE$.getStats(GameFlow.MODULE$.getLevel()).recordTyped(source.enemy.getScene(), tile.getCacheSize(), frame);
            }
        }
    }
}
