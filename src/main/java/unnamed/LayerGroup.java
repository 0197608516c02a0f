package unnamed;

/**
 * Places one enemy type along a line layer and reports the listed types as its layout.
 */
public final class LayerGroup extends BaseLayer implements EnemyType2 {
    public LayerGroup(AlternatingLayer layer) {
        // Alternating layers report both aggressive types. Fixed-width and fixed-size layers
        // report only the placed type through the empty default.
        this(AggressiveVerticalMovingEnemyType.MODULE$, layer, SequenceFactory.of(Wrappers.wrapRefArray(new EnemyType3[]{AggressiveVerticalMovingEnemyType.MODULE$,
                AggressiveHorizontalMovingEnemyType.INSTANCE})));
    }

    public LayerGroup(FixedWidthLayer layer) {
        this(AggressiveHorizontalMovingEnemyType.INSTANCE, layer, LayerFactory.defaultLayout());
    }

    public LayerGroup(FixedSizeLayer layer) {
       this(AggressiveVerticalMovingEnemyType.MODULE$, layer, LayerFactory.defaultLayout());
    }

    /**
     * Create a new group for a given
     * enemy type.
     * @param type Enemy type.
     * @param layer Enclosed layer.
     * @param lens Enemy types of the group.
     */
    public LayerGroup(EnemyType3 type, AbstractLineLayer layer, SpriteSequence lens) {
        direction = type;
        line = layer;
        this.lens = lens;
    }
    /**
     * Enemy type placed by this group.
     */
    final EnemyType3 direction;
    /**
     * Line layer that places the actors.
     */
    final AbstractLineLayer line;
    /**
     * Enemy types of this group. If empty, only the
     * placed type is used.
     */
    private SpriteSequence lens;
    /**
     * Retrieve the layout for the given layer.
     * @return Associated layout.
     */
    @Override
    public final SpriteSequence layout() {
        // An empty list falls back to the single placed type.
        return lens.isEmpty() ? SequenceFactory.of(Wrappers.wrapRefArray(new EnemyType3[]{direction})) : lens;
    }

    private int drawCount = 0;

    @Override
    public final void draw(int times, int frame) {
        StepRange range = RangeFactory.from(new IntWrapper(0).build(), times);
        // Walk the range here when forEachStep reports it
        if (range.forEachStep(new GroupStepConsumer(this, frame))) {
            int step = range.start();
            int end = range.end();
            int increment = range.step();
            for (; step != end; step += increment) {
                // nextSlot is called once per step, so every placement uses up a new slot.
                line.place(WheelLayout.MODULE$.nextSlot(), direction, frame);
                // The count comes from the line layer's layout size, under the level from
                // GameFlow.
                StatsRegistry.MODULE$.getStats(GameFlow.MODULE$.getLevel()).recordTyped(direction.enemy.getScene(), line.getCount(), frame);
            }
        }
    }
}
