/*
 * Counting toggle condition: increment raises the value, test passes once it reaches the target,
 * and disable resets the count.
 */
package unnamed;

public final class Counter extends ToggleCondition implements Countable {
    public Counter(int threshold) {
        target = threshold;
        setValue(0);
    }

    private final int target;

    private int value;

    @Override
    public final void setValue(int v) {
        value = v;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void increment() {
        setValue(getValue() + 1);
    }

    @Override
    public final boolean test() {
        // With a target of 3, this is false after two increments and true from the third onward.
        return getValue() >= target;
    }

    @Override
    public final void disable() {
        setValue(0);
    }
}
