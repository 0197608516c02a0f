package unnamed;

/**
 * Pairs the wrapped label text with the scene's filter chain.
 */
public final class TextLabelMapper extends FunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        String label = (String)v;

        PairKey textLength = ArrayOps.box(label);
        FilterChain sourceFilters = GameScene.createPulseEffect();

        // The pair keeps the boxed label value and the scene filter chain; the label string itself
        // is not stored.
        return new PairValue(textLength.value, sourceFilters);
    }
}
