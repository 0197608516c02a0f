/*
 * Singleton factory that wraps line layers in LayerGroup instances and picks the enemy types for
 * each group. The three concrete layer types go through LayerGroup's own constructors, which
 * choose aggressive types. The base-type overloads choose non-aggressive types.
 */
package unnamed;

public final class LayerFactory implements EnemyType2 {
    private LayerFactory() {
        INSTANCE = this;
    }

    public static LayerFactory INSTANCE = null;

    static {
        new LayerFactory();
    }

    public static SpriteSequence defaultLayout() {
        return SequenceFactory.empty();
    }

    public static LayerGroup create(FixedSizeLayer layer) {
        return new LayerGroup(layer);
    }

    public static LayerGroup create(FixedWidthLayer layer) {
        return new LayerGroup(layer);
    }

    public static LayerGroup create(AlternatingLayer layer) {
        return new LayerGroup(layer);
    }

    /**
     * Java resolves overloads by static type, so this overload is used only when the argument's
     * static type is SpacedLayer. A value typed as FixedSizeLayer goes to the more specific
     * overload above.
     */
    public static LayerGroup create(SpacedLayer layer) {
        return new LayerGroup(VerticalMovingEnemyType.MODULE$, layer, SequenceFactory.empty());
    }

    public static LayerGroup create(SizedLineLayer layer) {
        return new LayerGroup(HorizontalMovingEnemyDef.INSTANCE, layer, SequenceFactory.empty());
    }

    /**
     * createAlternate builds the same group as this method: it places the vertical type and lists
     * both the vertical and horizontal types in the group's layout.
     */
    public static LayerGroup create(ScaledLayout layout) {
        return new LayerGroup(VerticalMovingEnemyType.MODULE$, layout, SequenceFactory.of(Wrappers.wrapRefArray(new EnemyType3[]{VerticalMovingEnemyType.MODULE$,
                HorizontalMovingEnemyDef.INSTANCE})));
    }

    public static LayerGroup createAlternate(ScaledLayout layout) {
        return new LayerGroup(VerticalMovingEnemyType.MODULE$, layout, SequenceFactory.of(Wrappers.wrapRefArray(new EnemyType3[]{VerticalMovingEnemyType.MODULE$,
                HorizontalMovingEnemyDef.INSTANCE})));
    }
}
