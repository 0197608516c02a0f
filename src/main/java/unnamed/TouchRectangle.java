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

    /** Shows or hides the area (obfuscated spelling of setVisible). */
    public void b(boolean visible) {
        setVisible(visible);
    }

    /** Replaces the running modifiers with this one. */
    public void setListener(FilterStage listener) {
        setEffect(listener);
    }
}
