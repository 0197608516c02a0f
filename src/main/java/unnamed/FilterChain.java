/*
 * The chain's duration is the sum of its TimedModifier stages' durations, and current is the index
 * of the running stage. Each step feeds the seconds to the current stage and subtracts what it
 * used. The chain moves to the next stage only when that stage is finished, so leftover time
 * carries forward. The chain is finished once current passes the last stage.
 */
package unnamed;

/**
 * Runs its modifiers one after another on the same target; time left over when one ends goes to
 * the next. It is finished when the last one is.
 */
public class FilterChain extends TimedModifier {
    protected final FilterStage[] stages;
    private int current;

    public FilterChain(FilterStage... stages) {
        super(totalDuration(stages), null);
        if (stages.length == 0) {
            throw new IllegalArgumentException("A chain needs at least one modifier");
        }
        this.stages = stages;
    }

    private static float totalDuration(FilterStage[] stages) {
        float sum = 0.0f;
        for (FilterStage stage : stages) {
            if (stage instanceof TimedModifier) {
                sum += ((TimedModifier) stage).getDuration();
            }
        }
        return sum;
    }

    public final FilterStage[] getStages() {
        return this.stages;
    }

    /** Index of the modifier that runs now. */
    public final int getCurrentIndex() {
        return this.current;
    }

    @Override
    protected float step(float seconds, Object target) {
        float left = seconds;
        while (this.current < this.stages.length) {
            FilterStage stage = this.stages[this.current];
            // For example, on a 1.0 step where the current stage needs 0.3, 0.7 is left for the
            // next stage.
            left -= stage.update(left, target);
            if (!stage.isFinished()) {
                break;
            }
            this.current++;
            // The loop stops when the time is spent but stages remain, so the next stage is not
            // updated with zero or negative seconds.
            if (left <= 0.0f && this.current < this.stages.length) {
                break;
            }
        }
        if (this.current >= this.stages.length) {
            this.finished = true;
        }
        // left goes negative if a stage reports more than it was given. Clamping keeps used at
        // most seconds.
        float used = seconds - Math.max(0.0f, left);
        this.elapsed += used;
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        // Rewinding the index makes the next step start at the first stage again.
        this.current = 0;
        for (FilterStage stage : this.stages) {
            stage.reset();
        }
    }

    @Override
    public FilterChain copy() {
        FilterStage[] copies = new FilterStage[this.stages.length];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = this.stages[i].copy();
        }
        return new FilterChain(copies);
    }
}
