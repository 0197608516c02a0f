package unnamed;

/**
 * One-arg function object spelled a(x); see Action1.
 */
public abstract class OneArgFunction extends Action1 {
    public abstract Object a(Object x);

    @Override
    public Object invoke(Object x) {
        return a(x);
    }
}
