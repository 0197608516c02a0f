package unnamed;

/**
 * Base of the one-arg function objects (AbstractMapper, FunctionBase, BaseFunction, ...).
 * Subclasses override one entry point spelled apply, invoke, call or run; each of these falls
 * through to the next, round to apply, so a caller may use any of them. It is also a Task, so
 * classes that take no argument (some AbstractAction subclasses) may instead override the no-arg
 * entry points.
 */
public abstract class OneArgFunctionBase extends Task implements UnaryFunction {
    public Object apply(Object x) {
        return invoke(x);
    }

    public Object invoke(Object x) {
        return call(x);
    }

    public Object call(Object x) {
        return run(x);
    }

    public Object run(Object x) {
        return apply(x);
    }
}
