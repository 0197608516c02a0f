package unnamed;

/**
 * One-arg test spelled matches(x); see Action1.
 */
public abstract class AbstractPredicate extends Action1 {
    public abstract Object matches(Object x);

    @Override
    public Object invoke(Object x) {
        return matches(x);
    }
}
