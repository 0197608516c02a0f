package unnamed;

/**
 * One-arg function object spelled a(x); see OneArgFunctionBase.
 */
public abstract class OneArgFunction extends OneArgFunctionBase {
    public abstract Object a(Object x);

    @Override
    public Object invoke(Object x) {
        return a(x);
    }
}
