package unnamed;

/**
 * Draws the text node held in the second slot of a pair.
 */
public final class PulseApplier extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    private final Renderer renderer;

    public PulseApplier(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object apply(Object v) {
        PairValue pairLabel = (PairValue)v;
        // Only the second slot is drawn. It must be Drawable, or the cast throws.
        this.renderer.draw(Drawable.class.cast(pairLabel.getSecond()));

        return Unit.value;
    }
}
