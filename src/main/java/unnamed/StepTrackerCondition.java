/*
 * Condition that is true when its StepTracker reports isFinished, checked again on every test
 * call.
 */
package unnamed;

public final class StepTrackerCondition extends ToggleCondition {

    private final StepTracker owner;

    @Override
    public final boolean test() {
        return owner.isFinished();
    }

    public StepTrackerCondition(StepTracker owner) {
        super();
        this.owner = owner;
    }
}
