/*
 * Maps a width to a new sequence built with WidthPair, so each stored layout value v becomes the
 * point (width, v).
 */
package unnamed;

public final class LayoutMapper extends AbstractMapper implements Action {
    public static final long serialVersionUID = 0L;
    private final SpriteSequence layout;

    public LayoutMapper(SpriteSequence spriteSequence) {
        layout = spriteSequence;
    }

    @Override
    public Object apply(Object value) {
        float width = Numbers.toFloat(value);
        return (SpriteSequence) layout.map(new WidthPair(width), SequenceFactory.INSTANCE.builder());
    }
}
