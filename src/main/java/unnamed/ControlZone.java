package unnamed;

/**
 * The on-screen joystick: a base of the start region's size. A touch reports the knob's offset
 * from the centre to the listener as x and y in -1..1; a new drag or a refresh centres it again.
 */
public class ControlZone extends Shape {
    private final Viewport camera;
    private final BoardShape base;
    private final BoardShape knob;
    private final ControlListener listener;
    private final BlendState blendState = new BlendState();
    private boolean active;
    private float knobX;
    private float knobY;

    public ControlZone(float x, float y, Viewport camera, BoardShape base, BoardShape knob, ControlListener listener) {
        super(x, y, base == null ? 0.0f : base.getWidth(), base == null ? 0.0f : base.getHeight(), true);
        this.camera = camera;
        this.base = base;
        this.knob = knob;
        this.listener = listener;
        this.active = false;
    }

    /** The part that is moved to where a drag starts. */
    public final ControlZone getBody() {
        return this;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Centres the knob and reports no deflection. */
    public final void refresh() {
        knobX = 0.0f;
        knobY = 0.0f;
        if (listener != null) {
            listener.onControlChange(0.0f, 0.0f);
        }
    }

    public final BlendState getBlendState() {
        return blendState;
    }

    public final void init() {
        refresh();
    }

    /**
     * Registers the joystick for touches on the game scene (the one Controller draws it in); it
     * keeps the moves and the release of the finger that went down on it.
     */
    public final void attach() {
        final Renderer scene = GameManager.MODULE$.loadEntity(SceneSignals.MODULE$.gameplay());
        scene.registerTouchArea(this);
        scene.setTouchAreaBindingEnabled(true);
    }

    /** Fixed to the view like the HUD: a scene point is taken relative to the camera. */
    @Override
    public boolean contains(float pointX, float pointY) {
        return super.contains(pointX - camera.getMinX(), pointY - camera.getMinY());
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return super.onAreaTouched(event, localX - camera.getMinX(), localY - camera.getMinY());
    }

    public final float getKnobX() {
        return knobX;
    }

    public final float getKnobY() {
        return knobY;
    }

    @Override
    public boolean onTouch(TouchEvent event, float localX, float localY) {
        switch (event.getAction()) {
            case TouchEvent.ACTION_DOWN:
            case TouchEvent.ACTION_MOVE:
                float halfWidth = getWidth() * 0.5f;
                float halfHeight = getHeight() * 0.5f;
                if (halfWidth <= 0.0f || halfHeight <= 0.0f) {
                    return true;
                }
                knobX = Math.max(-1.0f, Math.min(1.0f, (localX - halfWidth) / halfWidth));
                knobY = Math.max(-1.0f, Math.min(1.0f, (localY - halfHeight) / halfHeight));
                if (listener != null) {
                    listener.onControlChange(knobX, knobY);
                }
                return true;
            default:
                refresh();
                return true;
        }
    }
}
