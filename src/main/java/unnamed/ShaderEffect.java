package unnamed;

/**
 * Runs one modifier again and again: count times, or for ever when count is -1 (the default).
 * start() rewinds it, stop() halts it where it is.
 */
public class ShaderEffect extends TimedModifier {
    public static final int FOREVER = -1;
    protected final FilterStage inner;
    protected final int count;
    private int loop;
    /** True when it loops for ever. */
    protected boolean repeating;
    /** True once the start hooks of the current run have fired. */
    protected boolean fireEnabled;

    public ShaderEffect(FilterStage inner, int count) {
        super(0.0f, null);
        this.inner = inner;
        this.count = count;
        this.repeating = count == FOREVER;
    }

    public ShaderEffect(FilterStage inner) {
        this(inner, FOREVER);
    }

    public final FilterStage getInner() {
        return this.inner;
    }

    public final int getCount() {
        return this.count;
    }

    /** Loops completed in this run. */
    public final int getLoop() {
        return this.loop;
    }

    @Override
    protected void begin(Object target) {
        this.fireEnabled = true;
    }

    @Override
    protected float step(float seconds, Object target) {
        float left = seconds;
        while (true) {
            float used = this.inner.update(left, target);
            left -= used;
            if (!this.inner.isFinished()) {
                break;
            }
            this.loop++;
            if (this.count != FOREVER && this.loop >= this.count) {
                this.finished = true;
                break;
            }
            this.inner.reset();
            if (left <= 0.0f || used <= 0.0f) {
                break;
            }
        }
        float used = seconds - Math.max(0.0f, left);
        this.elapsed += used;
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        this.loop = 0;
        this.fireEnabled = false;
        this.inner.reset();
    }

    /** Sets it up to run from the start. */
    public void configure() {
        reset();
    }

    @Override
    public ShaderEffect copy() {
        return new ShaderEffect(this.inner.copy(), this.count);
    }
}
