/*
 * Builds the error message for BoundedSprite's upper y check, naming bounds.top and the y given to
 * the constructor.
 */
package unnamed;

public final class UpperYBoundMessage extends QH
        implements FunctionObjectMarker {

    public static final long serialVersionUID = 0L;

    private final BoundedSprite sprite;

    public UpperYBoundMessage(BoundedSprite sprite) {
        super();
        if (sprite == null) throw new NullPointerException();
        this.sprite = sprite;
    }

    @Override
    public Object a() {
        // BoundedSprite assigns bounds and y before building this, so both are set when read.
        return new TextAppender().f("sprite created out of bounds (upper y bound: ")
                .f(Float.valueOf(sprite.getBounds().top)).f(" but y is ")
                .f(Float.valueOf(sprite.y)).f(")").toString();
    }
}
