package unnamed;

/**
 * Base of the modifiers. It keeps the elapsed time against the duration, tells its listener
 * (onRelease when it starts, onTrigger when it ends) and calls the start and end hooks that
 * subclasses override (each hook has the spellings subclasses use).
 */
public abstract class TimedModifier implements AnimModifier, Contact {
    protected final float duration;
    protected float elapsed;
    protected boolean started;
    protected boolean finished;
    protected final Listener listener;
    /** False keeps the modifier on its entity when finished. */
    public boolean enabled = true;
    /** False halts the modifier: update does nothing. */
    public boolean active = true;
    /** The entity it last ran on. */
    private Object target;

    protected TimedModifier(float duration, Listener listener) {
        // a negative duration (the shop's gem icons pass -1) never ends
        this.duration = duration;
        this.listener = listener;
    }

    protected TimedModifier(float duration) {
        this(duration, null);
    }

    public float getDuration() {
        return this.duration;
    }

    public float getElapsed() {
        return this.elapsed;
    }

    public Listener getListener() {
        return this.listener;
    }

    @Override
    public float update(float seconds, Object target) {
        if (this.finished || !this.active) {
            return 0.0f;
        }
        if (!this.started) {
            this.target = target;
            begin(target);
            fireStarted(target);
            // Set after the start hooks, so a hook that resets the target (and this) starts it once.
            this.started = true;
        }
        float used = step(seconds, target);
        if (this.finished) {
            fireFinished(target);
        }
        return used;
    }

    /** Same as update: runs the given seconds at once. */
    public void schedule(float seconds, Object target) {
        update(seconds, target);
    }

    /** Called once, before the first step, with the target. */
    protected void begin(Object target) {
    }

    /**
     * Advances by up to seconds; sets finished when the end is reached and returns the seconds
     * used (less than given when it ends within this step).
     */
    protected float step(float seconds, Object target) {
        if (this.duration < 0) {
            onStep(0.0f, target);
            return seconds;
        }
        float used = Math.min(seconds, this.duration - this.elapsed);
        this.elapsed += used;
        float progress = this.duration == 0 ? 1.0f : this.elapsed / this.duration;
        onStep(Math.min(1.0f, progress), target);
        if (this.elapsed >= this.duration) {
            this.finished = true;
        }
        return used;
    }

    /** Applies the state at progress 0..1 of the duration. */
    protected void onStep(float progress, Object target) {
    }

    private void fireStarted(Object target) {
        onStart(target);
        onPress(target);
        deactivate(target);
        onStarted(target);
        if (this.listener != null) {
            this.listener.onRelease(target);
        }
    }

    private void fireFinished(Object target) {
        onComplete(target);
        onFinish(target);
        onRelease(target);
        activate(target);
        onFinished(target);
        if (this.listener != null) {
            this.listener.onTrigger(this, target);
        }
    }

    // Start hooks.
    public void onStart(Object target) {
    }

    public void onPress(Object target) {
    }

    /** The target is switched off while the modifier runs (ShieldChargeEffect: the spawn blink). */
    public void deactivate(Object target) {
    }

    public void onStarted(Object target) {
    }

    // End hooks.
    public void onComplete(Object target) {
    }

    public void onFinish(Object target) {
    }

    public void onRelease(Object target) {
    }

    /** The target is switched on once the modifier has run. */
    public void activate(Object target) {
    }

    public void onFinished(Object target) {
    }

    @Override
    public boolean isFinished() {
        return this.finished;
    }

    @Override
    public void reset() {
        this.elapsed = 0.0f;
        this.started = false;
        this.finished = false;
    }

    /** Back to the start; where its entity dropped it when it ended, it runs there again. */
    @Override
    public void apply() {
        reset();
        if (this.target instanceof Bounded && !((Bounded) this.target).modifiers.contains(this)) {
            ((Bounded) this.target).addModifier(this);
        }
    }

    /** Back to the start and running. */
    @Override
    public void start() {
        reset();
        this.active = true;
    }

    public void restart() {
        start();
    }

    public void trigger() {
        start();
    }

    /** Halts where it is. */
    public void stop() {
        this.active = false;
    }

    @Override
    public void update() {
        start();
    }

    /** Ends at once without running the end hooks. */
    public void finish() {
        this.finished = true;
    }

    @Override
    public boolean isAutoRemove() {
        return this.enabled;
    }

    @Override
    public void disableAutoRemove() {
        this.enabled = false;
    }

    /** Same as disableAutoRemove: the entity keeps it when finished. */
    public void retain() {
        disableAutoRemove();
    }

    @Override
    public abstract TimedModifier copy();
}
