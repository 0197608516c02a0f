/*
 * A StepCounter that returns true on its first test and false after that, until disable re-arms
 * it.
 */
package unnamed;

public final class OneShotCursor
        extends StepCounter {
    private boolean first = true;

    @Override
    public final boolean test() {
        if (first) {
            first = false;
            return true;
        } else {
            // first is false in this branch, so this always returns false.
            return first;
        }
    }

    @Override
    public final void disable() {
        first = true;
    }

    @Override
    public final int getStep() {
        return 1;
    }
}
