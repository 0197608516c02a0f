package unnamed;

/** A rectangle used as a touch area. */
public class TouchRectangle extends RectShape {
    public TouchRectangle(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** Takes touches only while shown and not fully transparent (the results layer stays registered at alpha 0). */
    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return isVisible() && getAlpha() > 0 && super.onAreaTouched(event, localX, localY);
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
