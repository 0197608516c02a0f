package unnamed;

/**
 * Moves the velocity of a <code>Scrollable</code>'s mover (getBehavior) to a given
 * velocity through an easing function.
 */
public final class MoveToEffect extends DurationModifier implements EntityModifier,
        Ht {
    private final float duration;
    private float targetX, targetY;
    private EaseFunction easing;
    private float deltaX = 0.0f, deltaY = 0.0f;
    private float startX = 0.0f, startY = 0.0f;

    /**
     * Construct the effect.
     *
     * @param duration duration of effect
     * @param x        the target x velocity
     * @param y        the target y velocity
     * @param easing   the easing function
     */
    public MoveToEffect(float duration, float x, float y, EaseFunction easing) {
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
    public EngineModifier a() {
        return new MoveToEffect(duration, targetX, targetY, easing);
    }

    @Override
    public void a(float currentTime, Object targetedSprite) {
        BoundedSprite d = (BoundedSprite) (EngineEntity) targetedSprite;
        // Velocity is start + delta * eased value, e.g. start 10, delta 20, eased 0.5 gives 20.
        float transformedTime = easing.a(a, duration);
        ((Velocity)((Scrollable) d).getBehavior().b()).set(startX + deltaX * transformedTime,
                startY + deltaY * transformedTime);
    }

    @Override
    public void c(Object targetedSprite) {
    }

    /**
     * Must run before playing: with start and delta still zero, the mover would be set to (0,
     * 0). Start is read from the current velocity.
     */
    /** Same as attach: aims at the target from the mover's velocity now. */
    public void apply(Object target) {
        attach((BoundedSprite) target);
    }

    public void attach(BoundedSprite d) {
        deltaX = targetX - ((Velocity)((Scrollable) d).getBehavior().b()).getX();
        deltaY = targetY - ((Velocity)((Scrollable) d).getBehavior().b()).getY();
        startX = ((Velocity)((Scrollable) d).getBehavior().b()).getX();
        startY = ((Velocity)((Scrollable) d).getBehavior().b()).getY();
        b();
    }
}
