package unnamed;

/**
 * An abstract button class. Children override the press and
 * release handlers.
 */
public abstract class TouchButton extends BlendedSprite
        implements Ht {

    private boolean pressed = false;

    /**
     * Construct the button.
     *
     * @param x     x position
     * @param y     y position
     * @param shape the shape
     */
    public TouchButton(float x, float y, EngineTextureRegion shape) {
        super(x, y, shape);
    }

    /**
     * Attach the button, using the same object as both targets.
     *
     * @param arena  the target
     */
    public void attach(EngineScene arena) {
        attach(arena, arena);
    }

    /**
     * Attach this button.
     *
     * @param arena   the object the button is added to
     * @param subject the object that receives the button
     */
    public void attach(EngineScene arena, EngineEntity subject) {
        // The subject receives the button before the arena does.
        subject.b(this);
        arena.a((EngineTouchArea) this);
    }

    /**
     * Handles press (0) and release (1) events.
     */
    @Override
    public final boolean a(EngineTouchEvent e, float x, float y) {
        // Handled only when bl() holds and bu() is not below 1.0; the negated test also lets NaN
        // through.
        if (bl() && !(bu() < 1.0F)) {
            // Event codes other than 0 and 1 return false.
            switch (e.e()) {
            case 0:
                // A second press without a release returns false, so onPress fires once per press.
                if (!pressed && bl()) {
                    onPress();
                    pressed = true;
                    return true;
                }
                break;
            case 1:
                // Release needs no earlier press, so onRelease can run on its own.
                if (bl()) {
                    onRelease();
                    pressed = false;
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Called when pressed
     */
    public void onPress() {
    }

    /**
     * Called when released
     */
    public void onRelease() {
    }
}
