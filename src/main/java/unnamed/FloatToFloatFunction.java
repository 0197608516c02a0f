package unnamed;

/**
 * One-arg function object spelled a(x); see OneArgFunction.
 */
public abstract class FloatToFloatFunction extends OneArgFunction {
    public abstract float a(float x);
}
