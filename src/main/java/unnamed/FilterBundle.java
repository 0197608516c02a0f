/*
 * The bundle's duration is the longest duration among its TimedModifier stages. Each step updates
 * every unfinished stage with the same seconds and reports the largest amount any stage used. The
 * bundle marks itself finished once every stage is.
 */
package unnamed;

/**
 * Runs its modifiers side by side on the same target; it is finished when all of them are.
 */
public class FilterBundle extends TimedModifier {
    protected final FilterStage[] stages;

    public FilterBundle(FilterStage... stages) {
        // Stages that are not TimedModifiers add nothing to the duration, and no stages give a
        // duration of 0.
        super(longestDuration(stages), null);
        this.stages = stages;
    }

    private static float longestDuration(FilterStage[] stages) {
        float longest = 0.0f;
        for (FilterStage stage : stages) {
            if (stage instanceof TimedModifier) {
                longest = Math.max(longest, ((TimedModifier) stage).getDuration());
            }
        }
        return longest;
    }

    public final FilterStage[] getStages() {
        return this.stages;
    }

    @Override
    protected float step(float seconds, Object target) {
        float used = 0.0f;
        boolean allFinished = true;
        for (FilterStage stage : this.stages) {
            if (!stage.isFinished()) {
                // For example, on a 0.5 step where stages use 0.2 and 0.5, the bundle reports 0.5.
                used = Math.max(used, stage.update(seconds, target));
            }
            // The check runs after the update, so a stage that ends during this step already
            // counts as finished.
            allFinished &= stage.isFinished();
        }
        if (allFinished) {
            this.finished = true;
        }
        this.elapsed += used;
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        for (FilterStage stage : this.stages) {
            stage.reset();
        }
    }

    @Override
    public FilterBundle copy() {
        FilterStage[] copies = new FilterStage[this.stages.length];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = this.stages[i].copy();
        }
        // Builds a new bundle from each stage's copy(), which recomputes the duration.
        return new FilterBundle(copies);
    }
}
