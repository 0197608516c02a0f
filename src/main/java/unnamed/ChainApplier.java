package unnamed;

/**
 * Draws the text node held in the second slot of a pair.
 */
public final class ChainApplier extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    private final Renderer renderer;

    public ChainApplier(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object apply(Object v) {
        PairValue pairLabel = (PairValue)v;
        // A plain cast: it throws ClassCastException if the second slot is not Drawable.
        this.renderer.draw((Drawable)pairLabel.getSecond());

        return Unit.value;
    }
}
