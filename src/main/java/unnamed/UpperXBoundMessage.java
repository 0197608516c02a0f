/*
 * Builds the error message for BoundedSprite's upper x check, naming bounds.right and the x given
 * to the constructor.
 */
package unnamed;

public final class UpperXBoundMessage extends QH
        implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    private final BoundedSprite sprite;

    public UpperXBoundMessage(BoundedSprite sprite) {
        super();
        if (sprite == null) throw new NullPointerException();
        this.sprite = sprite;
    }

    @Override
    public Object a() {
        // BoundedSprite assigns bounds and x before building this, so both are set when read.
        return new TextAppender().f("sprite created out of bounds (upper x bound: ")
                .f(Float.valueOf(sprite.getBounds().right)).f(" but x is ")
                .f(Float.valueOf(sprite.x)).f(")").toString();
    }
}
