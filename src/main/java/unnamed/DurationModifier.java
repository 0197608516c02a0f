package unnamed;

/**
 * A timed modifier under the engine's short names: field a holds the seconds elapsed; c(item) runs
 * once at the start, a(seconds, item) on each step after a has advanced.
 */
public abstract class DurationModifier extends TimedModifier implements EngineModifier {
    /** Seconds elapsed. */
    protected float a;

    protected DurationModifier(float duration) {
        super(duration);
    }

    @Override
    protected void begin(Object target) {
        c(target);
    }

    @Override
    protected float step(float seconds, Object target) {
        float used = Math.min(seconds, this.duration - this.a);
        this.a += used;
        this.elapsed = this.a;
        a(used, target);
        if (this.a >= this.duration) {
            this.finished = true;
        }
        return used;
    }

    /** One step of the given seconds on the item. */
    public abstract void a(float seconds, Object target);

    /** Start of a run, with the item. */
    public abstract void c(Object target);

    /** Rewinds it. */
    public void b() {
        reset();
    }

    @Override
    public void g() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        this.a = 0.0f;
    }

    @Override
    public TimedModifier copy() {
        return (TimedModifier) a();
    }
}
