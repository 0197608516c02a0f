package unnamed;

/**
 * One-arg function object on an int. apply(Object) and applyInt call each other, so a subclass
 * overrides one of them (or both).
 */
public abstract class IntCallback extends OneArgFunctionBase {
    @Override
    public Object apply(Object value) {
        applyInt(Numbers.toInt(value));
        return Unit.VALUE;
    }

    public void applyInt(int value) {
        apply(Integer.valueOf(value));
    }

    /** Same as applyInt. */
    public final void submit(int value) {
        applyInt(value);
    }
}
