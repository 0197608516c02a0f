package unnamed;

/**
 * Moves a sprite by an offset from the position it had when the
 * gesture started.
 */
public class DragBehavior extends EasedPairModifier implements Ht {
    private float startX = 0.0f, startY = 0.0f;

    public DragBehavior(float screenWidth, float screenHeight,
            float deltaTime, EaseFunction interpolationScale) {
        super(screenWidth, screenHeight, deltaTime, interpolationScale);
    }

    /**
     * The overloads cross over: a_ moves the sprite through b, and b records the start through a.
     */
    @Override
    public final void a_(Object o, float x, float y) {
        b((EngineEntity) o, x, y);
    }

    @Override
    public final void b(Object o, float x, float y) {
        a((EngineEntity) o, x, y);
    }

    // store start coordinates
    @Override
    public final void a(EngineEntity sprite, float x, float y) {
        // x and y are ignored; only the sprite's current position is kept.
        startX = sprite.H_();
        startY = sprite.v_();
    }

    // move sprite by the dragged offset
    @Override
    public final void b(EngineEntity sprite, float x, float y) {
        // x and y are offsets from the start, e.g. start 50 and drag 10 give 60.
        sprite.a(startX + x, startY + y);
    }
}
