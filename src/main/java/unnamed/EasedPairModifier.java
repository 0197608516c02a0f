package unnamed;

/**
 * Moves a value pair by (changeA, changeB) over the duration, eased: b(item, 0, 0) at the start,
 * then a_(item, a, b) with the change so far on each step. Entity subclasses forward both to the
 * EngineEntity forms.
 */
public abstract class EasedPairModifier extends DurationModifier {
    protected final float changeA;
    protected final float changeB;
    protected final EaseFunction ease;

    protected EasedPairModifier(float duration, float changeA, float changeB, EaseFunction ease) {
        super(duration);
        this.changeA = changeA;
        this.changeB = changeB;
        this.ease = ease;
    }

    @Override
    public void c(Object target) {
        b(target, 0.0f, 0.0f);
    }

    @Override
    public void a(float seconds, Object target) {
        float fraction = this.duration == 0 ? 1.0f : this.ease.a(this.a, this.duration);
        a_(target, this.changeA * fraction, this.changeB * fraction);
    }

    /** The change so far. */
    public abstract void a_(Object target, float a, float b);

    /** The start. */
    public abstract void b(Object target, float a, float b);

    public abstract void a(EngineEntity target, float a, float b);

    public abstract void b(EngineEntity target, float a, float b);

    @Override
    public EngineModifier a() {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be copied");
    }
}
