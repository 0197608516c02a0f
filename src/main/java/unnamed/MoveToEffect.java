package unnamed;

/**
 * Moves the position of a <code>BoundedSprite</code>'s state to a given
 * position through an easing function.
 */
public final class MoveToEffect extends Fx implements Ck,
        Ht {
    private final float duration;
    private float targetX, targetY;
    private FN easing;
    private float deltaX = 0.0f, deltaY = 0.0f;
    private float startX = 0.0f, startY = 0.0f;

    /**
     * Construct the effect.
     *
     * @param duration duration of effect
     * @param x        the target x-coordinate
     * @param y        the target y-coordinate
     * @param easing   the easing function
     */
    public MoveToEffect(float duration, float x, float y, FN easing) {
        super(duration);
        this.duration = duration;
        this.targetX = x;
        this.targetY = y;
        this.easing = easing;
    }

    /**
     * The copy gets only duration, target and easing; start and delta stay zero until attach runs.
     */
    @Override
    public FB a() {
        return new MoveToEffect(duration, targetX, targetY, easing);
    }

    @Override
    public void a(float currentTime, Object targetedSprite) {
        BoundedSprite d = (BoundedSprite) (BH) targetedSprite;
        // Position is start + delta * eased value, e.g. start 10, delta 20, eased 0.5 gives 20.
        float transformedTime = easing.a(a, duration);
        ((Bt)d.state().b()).a(startX + deltaX * transformedTime,
                startY + deltaY * transformedTime);
    }

    @Override
    public void c(Object targetedSprite) {
    }

    /**
     * Must run before playing: with start and delta still zero, the sprite would be placed at (0,
     * 0). Start is read from the current position.
     */
    /** Same as attach: aims at the target from the sprite's place now. */
    public void apply(Object target) {
        attach((BoundedSprite) target);
    }

    public void attach(BoundedSprite d) {
        deltaX = targetX - ((Bt)d.state().b()).a();
        deltaY = targetY - ((Bt)d.state().b()).b();
        startX = ((Bt)d.state().b()).a();
        startY = ((Bt)d.state().b()).b();
        b();
    }
}
