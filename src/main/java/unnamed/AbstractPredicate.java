package unnamed;

/**
 * One-arg test spelled matches(x); see OneArgFunctionBase.
 */
public abstract class AbstractPredicate extends OneArgFunctionBase {
    public abstract Object matches(Object x);

    @Override
    public Object invoke(Object x) {
        return matches(x);
    }
}
