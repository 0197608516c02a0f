package unnamed;

/** A rectangle used as a touch area. */
public class TouchRectangle extends RectShape {
    public TouchRectangle(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** Runs the modifier on this area (obfuscated spelling of addModifier). */
    public void a(FilterStage modifier) {
        addModifier(modifier);
    }

    /** Replaces the running modifiers with this one. */
    public void setListener(FilterStage listener) {
        setEffect(listener);
    }
}
