/*
 * Builds the error message for BoundedSprite's lower y check, naming bounds.bottom and the y given
 * to the constructor.
 */
package unnamed;

public final class LowerYBoundMessage extends QH
        implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    private final BoundedSprite sprite;

    public LowerYBoundMessage(BoundedSprite sprite) {
        super();
        if (sprite == null) throw new NullPointerException();
        this.sprite = sprite;
    }

    @Override
    public Object a() {
        // BoundedSprite assigns bounds and y before building this, so both are set when read.
        return new TextAppender().f("sprite created out of bounds (lower y bound: ")
                .f(Float.valueOf(sprite.getBounds().bottom)).f(" but y is ")
                .f(Float.valueOf(sprite.y)).f(")").toString();
    }
}
