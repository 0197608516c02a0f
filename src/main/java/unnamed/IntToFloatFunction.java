package unnamed;

/**
 * One-arg function object spelled a(x); see OneArgFunction.
 */
public abstract class IntToFloatFunction extends OneArgFunction {
    public abstract float b(int x);
}
